/* Stand-in for ContextCompat.getMainExecutor. */
package d0;

import android.content.Context;

import java.util.concurrent.Executor;

public final class h_2 {
    public static Executor c(Context context) {
        return context.getMainExecutor();
    }
}
