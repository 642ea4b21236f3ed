/* Stand-in for BiometricPrompt.AuthenticationResult: how the user authenticated. */
package androidx.biometric;

public final class u_2 {
    public final int a;

    public u_2(int authenticationType) {
        this.a = authenticationType;
    }
}
