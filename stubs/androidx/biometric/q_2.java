/*
 * Stand-in for BiometricFragment: R() shows the platform BiometricPrompt for BIOMETRIC_WEAK or
 * DEVICE_CREDENTIAL, and a success reaches the view model's client callback on its executor.
 */
package androidx.biometric;

import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager.Authenticators;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

public class q_2 extends androidx.fragment.app.k_2 {
    public final Handler S = new Handler(Looper.getMainLooper());
    public z_2 T;

    @Override
    public void a(f.k_2 activity) {
        super.a(activity);
        T = (z_2) new e_2(activity).i(z_2.class);
    }

    /** Whether this fragment runs the device credential screen itself, as before API 29. */
    public boolean K() {
        return Build.VERSION.SDK_INT < 29;
    }

    public void M() {
        KeyguardManager keyguard = h().getSystemService(KeyguardManager.class);
        Intent intent = keyguard.createConfirmDeviceCredentialIntent(null, T.k);
        if (intent != null) h().startActivityForResult(intent, 1);
    }

    public void R() {
        f.k_2 activity = h();
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(activity.getApplicationInfo().loadLabel(activity.getPackageManager()))
                .setAllowedAuthenticators(Authenticators.BIOMETRIC_WEAK | Authenticators.DEVICE_CREDENTIAL)
                .build();
        prompt.authenticate(new CancellationSignal(), T.d, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                T.e.w(new u_2(result.getAuthenticationType()));
            }
        });
    }
}
