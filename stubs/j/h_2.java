/* Stand-in for AppCompat CascadingMenuPopup: its handler f and the open menus h. */
package j;

import android.os.Handler;

import java.util.ArrayList;

public class h_2 {
    public final Handler f;
    public final ArrayList<g> h = new ArrayList<>();

    public h_2(Handler f) {
        this.f = f;
    }
}
