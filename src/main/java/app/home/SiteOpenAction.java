/*
 * Callback with two modes chosen by constructor. For a LinkItem it loads the item's URL into the
 * activity's WebView, or shows the add-sites hint toast when the URL is blank. For a lock switch
 * it saves lock_enabled as true and checks the switch. Both modes return Unit.INSTANCE.
 */
package app.home;

import android.content.SharedPreferences;
import android.webkit.WebView;

import com.ixdalio.app.MainActivity;
import com.ixdalio.app.R;

import k.w2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SiteOpenAction implements Function0 {
    /**
     * 0 for the link constructor and 1 for the lock-switch constructor; argument holds the
     * LinkItem or the switch to match.
     */
    public final int actionId;
    public final Object argument;
    public final MainActivity activity;

    public SiteOpenAction(LinkItem linkItem, MainActivity mainActivity) {
        this.actionId = 0;
        this.argument = linkItem;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        switch (this.actionId) {
            case 0: {
                LinkItem linkItem = (LinkItem) this.argument;
                MainActivity mainActivity = this.activity;
                // Blank URLs are placeholders that still need to be filled in
                if (StringsKt.isBlank(linkItem.url)) {
                    String string = mainActivity.getString(R.string.add_sites_hint);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    mainActivity.showToast(string);
                } else {
                    WebView webView = mainActivity.web;
                    if (webView != null) {
                        webView.loadUrl(linkItem.url);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("web");
                        throw null;
                    }
                }
                return obj;
            }
            default: {
                w2 lockSwitch = (w2) this.argument;
                MainActivity mainActivity = this.activity;
                ((SharedPreferences) mainActivity.prefs.getValue()).edit().putBoolean("lock_enabled", true).apply();
                lockSwitch.setChecked(true);
                return obj;
            }
        }
    }

    public SiteOpenAction(MainActivity mainActivity, w2 lockSwitch) {
        this.actionId = 1;
        this.activity = mainActivity;
        this.argument = lockSwitch;
    }
}
