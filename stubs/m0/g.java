/* Stand-in for AndroidX EmojiTextViewHelper: the TextView a it serves. */
package m0;

import android.widget.TextView;

public class g {
    public final TextView a;

    public g(TextView a) {
        this.a = a;
    }
}
