/* Stand-in for WindowInsetsCompat: wraps the platform insets. */
package d0;

import android.view.WindowInsets;

public final class j1_2 {
    public final h1_2 a;

    public j1_2(WindowInsets insets) {
        this.a = new h1_2(insets);
    }
}
