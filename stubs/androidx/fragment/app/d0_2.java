/* Stand-in for FragmentManager: runs committed transactions and finds fragments by tag. */
package androidx.fragment.app;

import java.util.ArrayList;

public final class d0_2 {
    public final f.k_2 a;
    public final ArrayList<k_2> fragments = new ArrayList<>();
    public final ArrayList<a_2> pending = new ArrayList<>();
    /** Whether the host's state is saved, from onSaveInstanceState until the next start. */
    public boolean G;

    public d0_2(f.k_2 activity) {
        this.a = activity;
    }

    public k_2 B(String tag) {
        for (k_2 fragment : fragments) {
            if (tag.equals(fragment.tag)) return fragment;
        }
        return null;
    }

    public boolean M() {
        return G;
    }

    /** Executes the pending transactions; true when there were any. */
    public boolean y(boolean allowStateLoss) {
        boolean ran = !pending.isEmpty();
        for (a_2 transaction : new ArrayList<>(pending)) {
            for (k_2 fragment : transaction.added) {
                fragments.add(fragment);
                fragment.a(a);
            }
        }
        pending.clear();
        return ran;
    }

    public boolean C() {
        return y(true);
    }

    public void O() {
        y(true);
    }
}
