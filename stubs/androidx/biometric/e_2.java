/*
 * Stand-in for several AndroidX helpers under one short name: BiometricManager (built on an
 * injector, f hands on to the platform BiometricManager), ViewModelProvider (built on an
 * activity, i gives its one view model of a class), and the pre-API 25 content-info holder
 * (fields a, b, c).
 */
package androidx.biometric;

import android.content.ClipDescription;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;

public final class e_2 {
    public Uri a;
    public ClipDescription b;
    public Uri c;
    private t_2 injector;
    private f.k_2 owner;

    public e_2() {
    }

    public e_2(t_2 injector) {
        this.injector = injector;
    }

    public e_2(f.k_2 owner) {
        this.owner = owner;
    }

    /** BIOMETRIC_SUCCESS when the user can authenticate with the given authenticators. */
    public int f(int authenticators) {
        BiometricManager manager = injector.a.getSystemService(BiometricManager.class);
        return manager == null ? BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE : manager.canAuthenticate(authenticators);
    }

    public Object i(Class modelClass) {
        return owner.viewModels.computeIfAbsent(modelClass, type -> {
            try {
                return type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
        });
    }
}
