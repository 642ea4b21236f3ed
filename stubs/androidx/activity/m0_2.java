/* Stand-in for SystemBarStyle: light and dark scrim colours and the dark-mode detector. */
package androidx.activity;

import kotlin.jvm.functions.Function1;

public final class m0_2 {
    public final int a;
    public final int b;
    public final Function1 c;

    public m0_2(int lightScrim, int darkScrim, Function1 detector) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detector;
    }

    public int a(boolean dark) {
        return dark ? b : a;
    }
}
