/* Stand-in for WindowInsetsControllerCompat's API 30 form: the platform WindowInsetsController. */
package d0;

import android.view.Window;
import android.view.WindowInsetsController;

public class m1_2 extends androidx.activity.a0_2 {
    public final Window a;

    public m1_2(Window window) {
        this.a = window;
    }

    private void appearance(int flag, boolean on) {
        WindowInsetsController controller = a.getInsetsController();
        // Does nothing without a controller; the library's form also sets the older UI flags when
        // light.
        if (controller != null) controller.setSystemBarsAppearance(on ? flag : 0, flag);
    }

    @Override
    public void E(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void D(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
