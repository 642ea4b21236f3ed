/* Stand-in for WindowInsetsControllerCompat's API 26 form: light navigation bar too. */
package d0;

import android.view.View;
import android.view.Window;

public class l1_2 extends k1_2 {
    public l1_2(Window window) {
        super(window);
    }

    @Override
    public void D(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
