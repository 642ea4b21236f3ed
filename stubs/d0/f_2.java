/* Stand-in for AndroidX ContentInfoCompat: wraps the compat a that reads the content. */
package d0;

import compat.CompatWrapper;

public class f_2 {
    public final c a;

    public f_2(CompatWrapper a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
