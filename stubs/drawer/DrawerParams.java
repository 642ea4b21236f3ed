/* Stand-in for DrawerLayout.LayoutParams: gravity from layout_gravity, and the peeking flag. */
package drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DrawerParams extends FrameLayout.LayoutParams {
    public boolean peeking;

    public DrawerParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerParams(int width, int height) {
        super(width, height);
    }
}
