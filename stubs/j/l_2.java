/* Stand-in for MenuBuilder.Callback. */
package j;

import android.view.MenuItem;

public interface l_2 {
    void f(n_2 menu);

    boolean g(n_2 menu, MenuItem item);
}
