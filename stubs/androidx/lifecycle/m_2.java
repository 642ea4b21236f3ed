/* Stand-in for Lifecycle.Event, each with the state that it leads to. */
package androidx.lifecycle;

public enum m_2 {
    ON_CREATE(n_2.CREATED), ON_START(n_2.STARTED), ON_RESUME(n_2.RESUMED),
    ON_PAUSE(n_2.STARTED), ON_STOP(n_2.CREATED), ON_DESTROY(n_2.DESTROYED);

    public final n_2 a;

    m_2(n_2 target) {
        this.a = target;
    }
}
