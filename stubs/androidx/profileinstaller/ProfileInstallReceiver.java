/* Stand-in for AndroidX ProfileInstallReceiver: on the install action it looks for the baseline profile and reports the result through CompatWrapper. */
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import compat.CompatWrapper;

import java.io.IOException;
import java.io.InputStream;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !"androidx.profileinstaller.action.INSTALL_PROFILE".equals(intent.getAction())) return;
        CompatWrapper diagnostics = new CompatWrapper(0, this);
        // No ART compiler runs in this host, so finding the profile is the install
        try (InputStream in = context.getAssets().open("dexopt/baseline.prof")) {
            diagnostics.l(1, null);
        } catch (IOException e) {
            diagnostics.l(6, e);
        }
    }
}
