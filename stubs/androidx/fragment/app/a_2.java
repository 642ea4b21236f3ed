/* Stand-in for BackStackRecord: a transaction that adds fragments once committed and executed. */
package androidx.fragment.app;

import java.util.ArrayList;

public final class a_2 {
    public final d0_2 a;
    public final ArrayList<k_2> added = new ArrayList<>();

    public a_2(d0_2 manager) {
        this.a = manager;
    }

    /**
     * Container id ignored; AndroidX places the fragment's view there.
     */
    public void e(int containerViewId, k_2 fragment, String tag) {
        fragment.tag = tag;
        added.add(fragment);
    }

    public void d(boolean allowStateLoss) {
        if (!allowStateLoss && a.M()) throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        a.pending.add(this);
    }
}
