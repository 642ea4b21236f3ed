/* Stand-in for WindowInsetsControllerCompat's oldest form: light bars through system UI flags. */
package d0;

import android.view.View;
import android.view.Window;

public class k1_2 extends androidx.activity.a0_2 {
    public final Window a;

    public k1_2(Window window) {
        this.a = window;
    }

    protected void flag(int flag, boolean on) {
        View decor = a.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void E(boolean light) {
        // Only sets the UI flag; the library's form also clears translucent status and adds
        // bar-background drawing when light.
        flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }
}
