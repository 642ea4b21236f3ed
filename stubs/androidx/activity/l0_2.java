/* Stand-in for a small AndroidX value object under this short name (the prompt info, the emoji config). */
package androidx.activity;

public class l0_2 {
    public final int a;

    public l0_2(int kind) {
        this.a = kind;
    }
}
