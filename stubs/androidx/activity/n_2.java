/* Stand-in for an AndroidX activity holder of one queued runnable b, which the dispatcher runs once and clears. */
package androidx.activity;

public class n_2 {
    public Runnable b;
}
