/* Stand-in for DrawerLayout's ViewDragCallback: its layout, drag helper and edge gravity. */
package drawer;

import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerEdgeCallback {
    public final DrawerLayout drawerLayout;
    public final EdgeDragHelper dragHelper;
    public final int gravity;

    public DrawerEdgeCallback(DrawerLayout drawerLayout, EdgeDragHelper dragHelper, int gravity) {
        this.drawerLayout = drawerLayout;
        this.dragHelper = dragHelper;
        this.gravity = gravity;
    }
}
