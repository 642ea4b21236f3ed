/* Stand-in for AndroidX MenuHostHelper: the list b of menu providers. */
package androidx.core.view;

import androidx.fragment.app.w_2;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final CopyOnWriteArrayList<w_2> b = new CopyOnWriteArrayList<>();
}
