/* Stand-in for LifecycleEventObserver. */
package androidx.lifecycle;

public interface r_2 {
    void a(m_2 event);
}
