/* Stand-in for EmojiCompat's TypefaceEmojiRasterizer: c holds its cache state bits. */
package androidx.emoji2.text;

public class w_2 {
    public int c;
}
