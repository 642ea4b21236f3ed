/*
 * Click listener whose actionId picks the MainActivity action to run: open or close the start
 * drawer, reload, share or copy the invite link, or ask for authentication that leads to unlock.
 * Drawer and activity state are read at click time, so the listener holds only the id and the
 * activity.
 */
package app.home;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.ixdalio.app.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DrawerClickListener implements View.OnClickListener {
    public final int actionId;
    public final MainActivity activity;

    public DrawerClickListener(MainActivity mainActivity, int actionId) {
        this.actionId = actionId;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // Cases 1 and 3 both call reloadOrLoadHome; any id outside 0 to 5, negative ones included,
        // copies the invite link.
        switch (this.actionId) {
            case 0: {
                MainActivity mainActivity = this.activity;
                DrawerLayout drawerLayout = mainActivity.drawer;
                if (drawerLayout != null) {
                    View drawerView = drawerLayout.e(Gravity.START);
                    // Without a view at that gravity the drawer cannot open, so an
                    // IllegalArgumentException naming the gravity is thrown.
                    if (drawerView != null) {
                        drawerLayout.n(drawerView);
                        return;
                    }
                    throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.i(Gravity.START));
                }
                // Reached only when the drawer field is null; if the Intrinsics call returns, throw null raises
                // NullPointerException, so this branch never completes normally.
                Intrinsics.throwUninitializedPropertyAccessException("drawer");
                throw null;
            }
            case 1: {
                MainActivity mainActivity = this.activity;
                mainActivity.reloadOrLoadHome();
                return;
            }
            case 2: {
                MainActivity mainActivity = this.activity;
                mainActivity.shareInvite();
                return;
            }
            case 3: {
                MainActivity mainActivity = this.activity;
                mainActivity.reloadOrLoadHome();
                return;
            }
            case 4: {
                MainActivity mainActivity = this.activity;
                // The UnlockFunctionRef refers to the activity's unlock method by name and
                // signature, and is what authenticate receives.
                mainActivity.authenticate(
                    new UnlockFunctionRef(
                        0,
                        mainActivity,
                        MainActivity.class,
                        "unlock",
                        "unlock()V",
                        0
                    )
                );
                return;
            }
            case 5: {
                MainActivity mainActivity = this.activity;
                DrawerLayout drawerLayout = mainActivity.drawer;
                if (drawerLayout != null) {
                    // Same closing call that the back handler uses for an open drawer.
                    drawerLayout.c();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("drawer");
                throw null;
            }
            default: {
                MainActivity mainActivity = this.activity;
                mainActivity.copyInviteLink();
                return;
            }
        }
    }
}
