/* Stand-in for androidx.core's ResourcesCompat font loading. */
package t;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class k_2 {
    public static Typeface a(Context context, int id, TypedValue value, int style, Object callback, boolean async) {
        // Value, style, callback and async are ignored; ResourcesCompat applies style and reports
        // through the callback.
        return context.getResources().getFont(id);
    }
}
