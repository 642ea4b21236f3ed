/* Stand-in for EdgeToEdge's base form: the layout runs behind the bars, which get the scrims. */
package androidx.activity;

import android.view.View;
import android.view.Window;

public class u_2 extends a0_2 {
    @Override
    public void G(m0_2 statusBarStyle, m0_2 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(statusBarStyle.a(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.a(navigationBarDark));
    }
}
