/* Stand-in for SwipeRefreshLayout.OnChildScrollUpCallback. */
package w0;

import android.view.View;

public interface i_2 {
    boolean c(View child);
}
