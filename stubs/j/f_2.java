/* Stand-in for CascadingMenuPopup's hover follow-up: closes the next menu b, if any, so the hovered one stays alone. */
package j;

import compat.CompatWrapper;

public class f_2 implements Runnable {
    public final CompatWrapper a;
    public final g b;
    public final p_2 c;
    public final n_2 d;

    public f_2(CompatWrapper a, g b, p_2 c, n_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
        if (b != null) b.b.c(false);
    }
}
