/*
 * Stand-in for AndroidX DrawerLayout: a FrameLayout whose children with a horizontal
 * layout_gravity are drawers. A drawer is hidden (GONE) while closed and shows over the content
 * while open.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import drawer.DrawerParams;

public class DrawerLayout extends android.widget.FrameLayout {
    public boolean t;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        d(false);
    }

    public static boolean l(View drawer) {
        return drawer.getVisibility() == View.VISIBLE;
    }

    public static String i(int gravity) {
        return (gravity & 3) == 3 ? "LEFT" : (gravity & 5) == 5 ? "RIGHT" : Integer.toHexString(gravity);
    }

    private int side(View child) {
        return Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity, getLayoutDirection()) & 7;
    }

    /** The drawer child on the edge of the given gravity, or null. */
    public View e(int gravity) {
        int edge = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & 7;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (side(child) == edge) return child;
        }
        return null;
    }

    /** Lock mode of a drawer: 0, unlocked. */
    public int g(View drawer) {
        // Always 0 here, while DrawerLayout returns the lock mode set for the drawer.
        return 0;
    }

    /**
     * Unlike DrawerLayout, no slide animation and no IllegalArgumentException for a view that is
     * not a drawer.
     */
    public void n(View drawer) {
        drawer.setVisibility(View.VISIBLE);
        drawer.bringToFront();
    }

    public void b(View drawer) {
        ((DrawerParams) drawer.getLayoutParams()).peeking = false;
        drawer.setVisibility(View.GONE);
    }

    public void c() {
        // Hides drawers at once; DrawerLayout slides them closed.
        d(false);
    }

    public void d(boolean peekingOnly) {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (side(child) == Gravity.LEFT || side(child) == Gravity.RIGHT) {
                if (!peekingOnly || ((DrawerParams) child.getLayoutParams()).peeking) b(child);
            }
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new DrawerParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new DrawerParams(-1, -1);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new DrawerParams(params.width, params.height);
    }
}
