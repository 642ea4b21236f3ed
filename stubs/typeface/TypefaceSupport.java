/* Stand-in for AndroidX TypefaceCompat: its shared implementation impl. */
package typeface;

import compat.FontLoaderImpl;

public final class TypefaceSupport {
    public static final FontLoaderImpl impl = new FontLoaderImpl();
}
