/* Stand-in for ActionMenuView.OnMenuItemClickListener: o() is true when the item click is handled. */
package k;

public interface n_2 {
    boolean o();
}
