/* Stand-in for Kotlin's StringsKt.isBlank under a long name; hands on to m1.g. */
package text;

public final class TextUtil {
    public static boolean isBlank(CharSequence text) {
        return m1.g.K(text);
    }
}
