/* Stand-in for EmojiProcessor's process callback: n handles one emoji match (false stops), d gives the result. */
package androidx.emoji2.text;

public interface p_2 {
    boolean n(CharSequence text, int start, int end, w_2 emoji);

    Object d();
}
