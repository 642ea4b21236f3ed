/* Stand-in for AppCompat Toolbar: only its menu host G. */
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.view.MenuHostHelper;

public class Toolbar extends FrameLayout {
    public final MenuHostHelper G = new MenuHostHelper();

    public Toolbar(Context context) {
        super(context);
    }
}
