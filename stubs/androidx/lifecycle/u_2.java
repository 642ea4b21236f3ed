/* Stand-in for LifecycleRegistry: the current state, moved by events that reach every observer. */
package androidx.lifecycle;

import java.util.ArrayList;

public class u_2 {
    public n_2 c = n_2.INITIALIZED;
    private final ArrayList<r_2> observers = new ArrayList<>();

    public void a(r_2 observer) {
        observers.add(observer);
    }

    public void d(m_2 event) {
        c = event.a;
        for (r_2 observer : new ArrayList<>(observers)) observer.a(event);
    }
}
