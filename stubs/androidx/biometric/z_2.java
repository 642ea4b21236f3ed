/* Stand-in for BiometricViewModel: what the prompt fragment needs to show a prompt and report to the client. */
package androidx.biometric;

import java.util.concurrent.Executor;

public final class z_2 {
    public Executor d;
    public androidx.activity.a0_2 e;
    public androidx.activity.l0_2 f;
    public Object g;
    public CharSequence k;
    public boolean n;
    public boolean p;
}
