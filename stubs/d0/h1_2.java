/* Stand-in for WindowInsetsCompat's API 30 implementation: insets of the given types. */
package d0;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class h1_2 {
    public final WindowInsets b;

    public h1_2(WindowInsets insets) {
        this.b = insets;
    }

    public u.c f(int typeMask) {
        Insets insets = b.getInsets(typeMask);
        return new u.c(insets.left, insets.top, insets.right, insets.bottom);
    }
}
