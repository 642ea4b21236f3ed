/* Stand-in for AppCompat SubMenuBuilder: parent menu z and the item A it opens from. */
package j;

public class f0_2 extends n_2 {
    public final n_2 z;
    public final p_2 A;

    public f0_2(n_2 z, p_2 A) {
        this.z = z;
        this.A = A;
    }

    @Override
    public n_2 k() {
        return z.k();
    }
}
