/* Stand-in for OnApplyWindowInsetsListener. */
package d0;

import android.view.View;

public interface p_2 {
    j1_2 c(View view, j1_2 insets);
}
