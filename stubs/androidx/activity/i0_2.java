/* Stand-in for OnBackPressedDispatcher: the newest callback takes a back press, else the fallback runs. */
package androidx.activity;

import java.util.ArrayList;

public final class i0_2 {
    private final Runnable fallback;
    private final ArrayList<j0_2> callbacks = new ArrayList<>();

    public i0_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void a(Object owner, j0_2 callback) {
        callbacks.add(callback);
    }

    public void c() {
        if (callbacks.isEmpty()) {
            fallback.run();
        } else {
            callbacks.get(callbacks.size() - 1).b();
        }
    }
}
