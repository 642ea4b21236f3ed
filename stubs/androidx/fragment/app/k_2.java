/* Stand-in for Fragment: attached to a host activity by a transaction, found by its tag. */
package androidx.fragment.app;

public class k_2 {
    public boolean Z;
    public f.k_2 host;
    public String tag;

    /** Called when a transaction attaches the fragment to its host. */
    public void a(f.k_2 activity) {
        this.host = activity;
    }

    public final f.k_2 h() {
        return host;
    }

    public final String m(int id) {
        return host.getString(id);
    }
}
