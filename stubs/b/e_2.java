/* Stand-in for ActivityResultRegistry's LifecycleContainer: a lifecycle and the observers added to it. */
package b;

import androidx.lifecycle.u_2;

import java.util.ArrayList;

public final class e_2 {
    public final u_2 a;
    public final ArrayList b = new ArrayList();

    public e_2(u_2 lifecycle) {
        this.a = lifecycle;
    }
}
