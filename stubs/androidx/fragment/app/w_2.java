/* Stand-in for the fragment manager's MenuProvider: a says whether a fragment handled the selected item. */
package androidx.fragment.app;

public class w_2 {
    public final k.n_2 a;

    public w_2(k.n_2 a) {
        this.a = a;
    }
}
