/* Stand-in for FontRequestEmojiCompatConfig's metadata loader: context a, config c_2, callback h under lock d; c() is the fetched font, b() cleans up. */
package androidx.emoji2.text;

import android.content.Context;

import androidx.activity.a0_2;
import androidx.activity.l0_2;

import fonts.FontEntry;

public class r_2 {
    public final Context a;
    public final l0_2 c_2;
    public final Object d = new Object();
    public a0_2 h;
    public FontEntry[] e;

    public r_2(Context a, l0_2 c_2, FontEntry[] fetched, a0_2 callback) {
        this.a = a;
        this.c_2 = c_2;
        this.e = fetched;
        this.h = callback;
    }

    public FontEntry c() {
        if (e == null || e.length == 0) throw new RuntimeException("fetchFonts failed (empty result)");
        return e[0];
    }

    public void b() {
        synchronized (d) {
            h = null;
        }
    }
}
