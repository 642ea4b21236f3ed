/*
 * Serves MainActivity in two roles: it hands a file chooser result to the pending WebView file
 * callback, and on back press it closes the start drawer, steps back in web history, or moves the
 * task to the background. Both read the activity's fields at call time.
 */
package app.home;

import android.view.Gravity;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.j0_2;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ixdalio.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BackNavigationHandler implements Function1, b.b_2, w0.j_2, w0.i_2 {
    public final MainActivity activity;

    public BackNavigationHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(Object obj) {
        b.a_2 result = (b.a_2) obj;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(result, "result");
        // parseResult turns the result code and intent into URIs or null; the callback is cleared
        // afterwards, so each pending request receives at most one result.
        ValueCallback valueCallback = mainActivity.fileCallback;
        if (valueCallback != null) {
            valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.a, result.b));
        }
        mainActivity.fileCallback = null;
    }

    @Override
    public final Object invoke(Object obj) {
        j0_2 backCallback = (j0_2) obj;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(backCallback, "$this$addCallback");
        DrawerLayout drawerLayout = mainActivity.drawer;
        if (drawerLayout != null) {
            // Back closes an open drawer first, then walks the web history
            View view = drawerLayout.e(Gravity.START);
            // A missing start drawer view counts as closed, so back goes straight to web history.
            if (view != null ? DrawerLayout.l(view) : false) {
                DrawerLayout closingDrawer = mainActivity.drawer;
                if (closingDrawer != null) {
                    closingDrawer.c();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("drawer");
                    throw null;
                }
            } else {
                WebView webView = mainActivity.web;
                if (webView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("web");
                    throw null;
                } else if (webView.canGoBack()) {
                    WebView backWebView = mainActivity.web;
                    if (backWebView != null) {
                        backWebView.goBack();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("web");
                        throw null;
                    }
                } else {
                    // With no history left, the task moves to the background instead of the
                    // activity finishing.
                    mainActivity.moveTaskToBack(true);
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("drawer");
            throw null;
        }
        return Unit.INSTANCE;
    }

    /** A pull on the swipe layout refreshes as btn_refresh does. */
    @Override
    public final void a() {
        this.activity.reloadOrLoadHome();
    }

    /** The WebView can scroll up while it is scrolled below its top. */
    @Override
    public final boolean c(View child) {
        WebView webView = this.activity.web;
        return webView != null && webView.getScrollY() > 0;
    }
}
