/* Stand-in for the executor that runs on a Handler's thread. */
package androidx.biometric;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class o_2 implements Executor {
    public final Handler a;
    public final int b;

    public o_2(Handler handler, int kind) {
        this.a = handler;
        this.b = kind;
    }

    @Override
    public void execute(Runnable command) {
        a.post(command);
    }
}
