/* Stand-in for ActivityRecreator's posted tasks: kind 1 gives the callbacks a the token b, kind 2 unregisters callbacks b from application a. */
package androidx.biometric;

import android.app.Application;

import recreate.RecreateCallbacks;

public class j_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int c;

    public j_2(Object a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        if (c == 1) {
            ((RecreateCallbacks) a).token = b;
        } else {
            ((Application) a).unregisterActivityLifecycleCallbacks((RecreateCallbacks) b);
        }
    }
}
