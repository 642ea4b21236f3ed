/* Stand-in for Toolbar's menu callbacks: item clicks go to the providers of a's menu host; f records the menu whose mode changed. */
package k;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.w_2;

public class c3 implements n_2 {
    public final Toolbar a;
    public j.n_2 b;

    public c3(Toolbar a) {
        this.a = a;
    }

    public void f(j.n_2 menu) {
        this.b = menu;
    }

    @Override
    public boolean o() {
        for (w_2 provider : a.G.b) {
            if (provider.a.o()) return true;
        }
        return false;
    }
}
