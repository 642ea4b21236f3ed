/* Stand-in for AndroidX TraceCompat's static state: the API level whose Trace methods it calls. */
package trace;

import android.os.Build;

public final class TraceSupport {
    public static final int state = Build.VERSION.SDK_INT;
}
