/*
 * Stand-in for the observer that ActivityResultRegistry.register adds: the callback is active from
 * ON_START to ON_STOP, takes a waiting result on ON_START, and ON_DESTROY drops the key.
 */
package b;

import androidx.activity.p_2;
import androidx.lifecycle.Lifecycle;

public final class c implements androidx.lifecycle.r_2 {
    public final p_2 a;
    public final String b;
    public final b_2 c;
    public final androidx.fragment.app.z_2 d;

    public c(p_2 registry, String key, b_2 callback, androidx.fragment.app.z_2 contract) {
        this.a = registry;
        this.b = key;
        this.c = callback;
        this.d = contract;
    }

    @Override
    public void a(Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            a.b.put(b, this);
            a_2 waiting = a.pending.remove(b);
            if (waiting != null) c.a(waiting);
        } else if (event == Lifecycle.Event.ON_STOP) {
            a.b.remove(b);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            a.b.remove(b);
            a.c.remove(b);
            Integer code = a.codes.remove(b);
            if (code != null) a.keys.remove(code);
        }
    }
}
