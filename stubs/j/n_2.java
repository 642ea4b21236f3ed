/* Stand-in for AppCompat MenuBuilder: k() is the root menu, c(boolean) closes it. */
package j;

public class n_2 {
    public boolean closed;

    public n_2 k() {
        return this;
    }

    public void c(boolean allMenusAreClosing) {
        this.closed = true;
    }
}
