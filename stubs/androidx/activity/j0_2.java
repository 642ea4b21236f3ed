/* Stand-in for the OnBackPressedCallback that addCallback builds: a back press runs the function. */
package androidx.activity;

import kotlin.jvm.functions.Function1;

public final class j0_2 {
    public final Function1 a;

    public j0_2(Function1 onBack) {
        this.a = onBack;
    }

    public void b() {
        a.invoke(this);
    }
}
