/*
 * Callback whose actionId picks an activity action: share the invite, copy the invite link, open
 * the current page outside the app, or return the app's private SharedPreferences. Ids 0 to 2
 * return Unit.INSTANCE.
 */
package app.home;

import android.content.Context;
import android.webkit.WebView;

import com.ixdalio.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationAction implements Function0 {
    public final int actionId;
    public final MainActivity activity;

    public NavigationAction(MainActivity mainActivity, int actionId) {
        this.actionId = actionId;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        switch (this.actionId) {
            case 0: {
                MainActivity mainActivity = this.activity;
                mainActivity.shareInvite();
                return obj;
            }
            case 1: {
                MainActivity mainActivity = this.activity;
                mainActivity.copyInviteLink();
                return obj;
            }
            case 2: {
                MainActivity mainActivity = this.activity;
                WebView webView = mainActivity.web;
                if (webView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("web");
                    throw null;
                }
                // getUrl is null before any page has loaded, so the invite registration URL is
                // opened instead.
                String url = webView.getUrl();
                if (url == null) {
                    url = "https://www.portal.example/user/register.php?c=INVITE_CODE";
                }
                mainActivity.openExternalUrl(url);
                return obj;
            }
            default: {
                MainActivity mainActivity = this.activity;
                // Any id other than 0 to 2 ends here.
                return mainActivity.getSharedPreferences("ixdalio", Context.MODE_PRIVATE);
            }
        }
    }
}
