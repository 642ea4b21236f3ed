/*
 * Reacts to a network becoming available by posting a kind-0 DispatchTask to the activity's UI
 * thread, which reloads the page if the error panel is showing.
 */
package app.home;

import android.net.ConnectivityManager;
import android.net.Network;

import com.ixdalio.app.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkListener extends ConnectivityManager.NetworkCallback {
    public final MainActivity activity;

    public NetworkListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        MainActivity mainActivity = this.activity;
        // Network callbacks do not arrive on the main thread, so the view check is posted to the
        // UI thread.
        mainActivity.runOnUiThread(new DispatchTask(0, mainActivity));
    }
}
