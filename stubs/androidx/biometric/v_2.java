/* Stand-in for EmojiCompat's MetadataRepo: the emoji typeface a and the metadata b read from its file. */
package androidx.biometric;

import android.graphics.Typeface;

public class v_2 {
    public final Typeface a;
    public final Object b;

    public v_2(Typeface a, Object b) {
        this.a = a;
        this.b = b;
    }
}
