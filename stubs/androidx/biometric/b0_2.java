/* Stand-in for AndroidX EmojiEditTextHelper: the EditText a it serves. */
package androidx.biometric;

import android.widget.EditText;

public class b0_2 {
    public final EditText a;

    public b0_2(EditText a) {
        this.a = a;
    }
}
