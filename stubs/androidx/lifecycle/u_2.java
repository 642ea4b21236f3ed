/* Stand-in for LifecycleRegistry: the current state, moved by events that reach every observer. */
package androidx.lifecycle;

import java.util.ArrayList;

public class u_2 {
    public Lifecycle.State c = Lifecycle.State.INITIALIZED;
    private final ArrayList<r_2> observers = new ArrayList<>();

    public void a(r_2 observer) {
        observers.add(observer);
    }

    public void d(Lifecycle.Event event) {
        c = event.getTargetState();
        for (r_2 observer : new ArrayList<>(observers)) observer.a(event);
    }
}
