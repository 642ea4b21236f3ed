/* Stand-in for Kotlin's text extensions (StringsKt.isBlank) under its short name. */
package m1;

public final class g {
    public static boolean K(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (!Character.isWhitespace(ch) && !Character.isSpaceChar(ch)) return false;
        }
        return true;
    }
}
