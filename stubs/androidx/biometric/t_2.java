/* Stand-in for BiometricManager's injector: the context that the platform service comes from. */
package androidx.biometric;

import android.content.Context;

public final class t_2 {
    public final Context a;

    public t_2(Context context) {
        this.a = context;
    }
}
