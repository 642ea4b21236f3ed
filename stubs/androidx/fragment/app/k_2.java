/*
 * Stand-in for Fragment and DialogFragment: attached to a host activity by a transaction, found
 * by its tag; Z is the show-dialog flag, view the created view and dialog the shown dialog.
 */
package androidx.fragment.app;

public class k_2 {
    public boolean Z;
    public f.k_2 host;
    public String tag;
    public android.view.View view;
    public android.app.Dialog dialog;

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
