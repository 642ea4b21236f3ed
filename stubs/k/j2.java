/* Stand-in for AppCompat MenuItemHoverListener. */
package k;

import android.view.MenuItem;

public interface j2 {
    void c(j.n_2 menu, j.p_2 item);

    void h(j.n_2 menu, MenuItem item);
}
