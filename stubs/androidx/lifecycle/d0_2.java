/* Stand-in for ProcessLifecycleOwner: started count a, resumed count b, pause sent c, stop sent d, registry f. */
package androidx.lifecycle;

public class d0_2 {
    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public final u_2 f;

    public d0_2(u_2 f) {
        this.f = f;
    }
}
