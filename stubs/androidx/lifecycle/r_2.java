/* Stand-in for LifecycleEventObserver. */
package androidx.lifecycle;

public interface r_2 {
    void a(Lifecycle.Event event);
}
