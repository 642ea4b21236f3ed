/* Stand-in for AndroidX ActivityRecreator's statics: main handler, the activity's token and thread fields, and the ActivityThread methods it hooks. */
package recreate;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class ActivityRecreateHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Field argumentField = (Field) open(() -> Activity.class.getDeclaredField("mToken"));
    public static final Field receiverField = (Field) open(() -> Activity.class.getDeclaredField("mMainThread"));
    public static final Method primaryHook = (Method) open(() -> thread().getDeclaredMethod("performStopActivity", IBinder.class, boolean.class, String.class));
    public static final Method secondaryHook = (Method) open(() -> thread().getDeclaredMethod("performStopActivity", IBinder.class, boolean.class));
    public static final Method relaunchMethod = Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27 ? null
            : (Method) open(() -> thread().getDeclaredMethod("requestRelaunchActivity", IBinder.class, List.class, List.class,
                    int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class));

    interface Lookup {
        AccessibleObject find() throws Exception;
    }

    static Class<?> thread() throws ClassNotFoundException {
        return Class.forName("android.app.ActivityThread");
    }

    /** The member made accessible, or null when this platform lacks it. */
    static AccessibleObject open(Lookup lookup) {
        try {
            AccessibleObject member = lookup.find();
            member.setAccessible(true);
            return member;
        } catch (Throwable e) {
            return null;
        }
    }
}
