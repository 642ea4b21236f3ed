/* Stand-in for ViewCompat's static view map. */
package d0;

import java.util.WeakHashMap;

public final class j0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
