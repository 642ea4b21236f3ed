/* Stand-in for CascadingMenuPopup.CascadingMenuInfo: the menu b one popup shows. */
package j;

public class g {
    public final n_2 b;

    public g(n_2 b) {
        this.b = b;
    }
}
