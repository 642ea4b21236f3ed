/* Stand-in for the OnBackPressedCallback that addCallback builds: a back press runs the function. */
package androidx.activity;

public final class j0_2 {
    public final f1.l_2 a;

    public j0_2(f1.l_2 onBack) {
        this.a = onBack;
    }

    public void b() {
        a.b(this);
    }
}
