/* Stand-in for BiometricFragment's delayed prompt task. */
package androidx.biometric;

public final class p_2 implements Runnable {
    public final q_2 a;

    public p_2(q_2 fragment) {
        this.a = fragment;
    }

    @Override
    public void run() {
        a.R();
    }
}
