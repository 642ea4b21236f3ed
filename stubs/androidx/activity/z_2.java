/* Stand-in for EdgeToEdge's API 30 form: the window stops fitting the system bars. */
package androidx.activity;

import android.view.View;
import android.view.Window;

public class z_2 extends y_2 {
    @Override
    public void G(m0_2 statusBarStyle, m0_2 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        // Skips AndroidX's contrast-enforcement and light-bar appearance settings.
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.a(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.a(navigationBarDark));
    }

    @Override
    public void h(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
