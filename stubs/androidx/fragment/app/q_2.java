/* Stand-in for FragmentHostCallback: the host activity and its fragment manager. */
package androidx.fragment.app;

public final class q_2 {
    public final f.k_2 a;
    public final d0_2 p;

    public q_2(f.k_2 activity) {
        this.a = activity;
        this.p = new d0_2(activity);
    }
}
