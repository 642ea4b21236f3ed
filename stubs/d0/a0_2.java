/* Stand-in for ViewCompat.requestApplyInsets. */
package d0;

import android.view.View;

public final class a0_2 {
    public static void c(View view) {
        view.requestApplyInsets();
    }
}
