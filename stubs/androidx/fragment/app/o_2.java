/* Stand-in for FragmentController: holds the host. */
package androidx.fragment.app;

public final class o_2 {
    public final Object b;

    public o_2(Object host) {
        this.b = host;
    }
}
