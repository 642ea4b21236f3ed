/* Stand-in for ViewCompat.setOnApplyWindowInsetsListener. */
package d0;

import android.view.View;

public final class c0_2 {
    public static void j(View view, p_2 listener) {
        // A null listener still installs a wrapper here, unlike ViewCompat, which clears it.
        view.setOnApplyWindowInsetsListener((target, insets) -> listener.c(target, new j1_2(insets)).a.b);
    }
}
