/* Stand-in for AndroidX ViewDragHelper: the edge size and moving a view to a place. */
package drawer;

import android.view.View;

public class EdgeDragHelper {
    public final int edgeSize;

    public EdgeDragHelper(int edgeSize) {
        this.edgeSize = edgeSize;
    }

    /** Moves the view at once (no animation here); true when it moved. */
    public boolean slideViewTo(View view, int left, int top) {
        int dx = left - view.getLeft();
        int dy = top - view.getTop();
        view.offsetLeftAndRight(dx);
        view.offsetTopAndBottom(dy);
        return dx != 0 || dy != 0;
    }
}
