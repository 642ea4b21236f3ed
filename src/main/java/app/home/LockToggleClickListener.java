/*
 * Click listener with two modes: toggling the app lock from a switch, or running a given action
 * and then closing the drawer. Turning the lock off saves false at once. Turning it on first
 * checks that authentication is available, then calls authenticate with a SiteOpenAction that
 * saves true.
 */
package app.home;

import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager.Authenticators;
import android.view.View;

import androidx.biometric.t_2;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ixdalio.app.MainActivity;
import com.ixdalio.app.R;

import k.w2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LockToggleClickListener implements View.OnClickListener {
    public final int actionId;
    public final MainActivity activity;
    public final Object argument;

    public LockToggleClickListener(MainActivity mainActivity, w2 lockSwitch) {
        this.actionId = 0;
        this.activity = mainActivity;
        this.argument = lockSwitch;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                MainActivity mainActivity = this.activity;
                w2 lockSwitch = (w2) this.argument;
                // lock_enabled defaults to false, so a missing preference counts as off and this
                // click tries to enable it.
                if (((SharedPreferences) mainActivity.prefs.getValue()).getBoolean("lock_enabled", false)) {
                    ((SharedPreferences) mainActivity.prefs.getValue()).edit().putBoolean("lock_enabled", false).apply();
                    lockSwitch.setChecked(false);
                    return;
                } else if (new androidx.biometric.e_2(new t_2(mainActivity)).f(Authenticators.BIOMETRIC_WEAK | Authenticators.DEVICE_CREDENTIAL) != 0) {
                    String string = mainActivity.getString(R.string.lock_unavailable);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    mainActivity.showToast(string);
                    return;
                } else {
                    mainActivity.authenticate(new SiteOpenAction(mainActivity, lockSwitch));
                    return;
                }
            }
            default: {
                MainActivity mainActivity = this.activity;
                Function0 action = (Function0) this.argument;
                // The action runs before the drawer closes, so with a null drawer field the action
                // has already run when the throw is reached.
                action.invoke();
                DrawerLayout drawerLayout = mainActivity.drawer;
                if (drawerLayout != null) {
                    drawerLayout.c();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("drawer");
                throw null;
            }
        }
    }

    public LockToggleClickListener(Function0 action, MainActivity mainActivity) {
        this.actionId = 1;
        this.argument = action;
        this.activity = mainActivity;
    }
}
