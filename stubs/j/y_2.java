/* Stand-in for MenuPresenter.Callback. */
package j;

public interface y_2 {
    void a(n_2 menu, boolean allMenusAreClosing);

    boolean b(n_2 subMenu);
}
