/* Stand-in for AppCompat ActionMenuView: holds the menu-mode callback u and the item-click listener z. */
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public k.c3 u;
    public k.n_2 z;

    public ActionMenuView(Context context) {
        super(context);
    }
}
