/* Stand-in for WindowInsetsControllerCompat's API 35 form. */
package d0;

import android.view.Window;

public class n1 extends m1_2 {
    public n1(Window window) {
        super(window);
    }
}
