/* Stand-in for AppCompat's resource helper: a colour resource as a ColorStateList. */
package g0;

import android.content.Context;
import android.content.res.ColorStateList;

public final class d_2 {
    public static ColorStateList o(Context context, int id) {
        return context.getColorStateList(id);
    }
}
