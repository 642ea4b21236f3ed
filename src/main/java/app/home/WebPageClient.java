/*
 * Drives the host activity's interface from WebView navigation events: the loading indicator, the
 * title, the highlighted menu item and an error panel. The activity's pageError flag links the
 * callbacks. A page start clears it, a main-frame error sets it, and the following page finish
 * reads it to decide whether the error panel stays and the title reverts to the app name. URL
 * loading keeps http and https in the WebView, resolves intent: URIs to browsable apps with a
 * fallback page, and hands every other scheme to the activity. Each callback throws if a view it
 * needs is not yet assigned on the activity.
 */
package app.home;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixdalio.app.MainActivity;
import com.ixdalio.app.R;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class WebPageClient extends WebViewClient {
    /**
     * All interface state is read and written through the activity rather than held here, so this
     * client must only get events once those views are assigned.
     */
    public final MainActivity activity;

    public WebPageClient(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Clearing pageError here stops an error from the previous load from carrying into this one;
     * only a new main-frame error during this load sets it again. The menu item is matched against
     * the starting URL, so the highlight follows the navigation before the page finishes.
     */
    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(webView, "view");
        MainActivity mainActivity = this.activity;
        mainActivity.pageError = false;
        View view = mainActivity.progress;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            MainActivity.highlightMenuItem(mainActivity, url);
            return;
        }
        // Reached only when the progress view was never assigned; the helper throws, so the throw
        // null after it never executes.
        Intrinsics.throwUninitializedPropertyAccessException("progress");
        throw null;
    }

    /**
     * For a failed main-frame load this runs after onReceivedError, so pageError tells whether
     * this load failed. Example: tapping a link offline gives onPageStarted (flag false), then
     * onReceivedError (flag true), then this method, which keeps the error panel visible and sets
     * the title to the app name.
     */
    @Override
    public final void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        MainActivity mainActivity = this.activity;
        SwipeRefreshLayout swipeRefreshLayout = mainActivity.swipe;
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipe");
            throw null;
        }
        swipeRefreshLayout.setRefreshing(false);
        View view = mainActivity.progress;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progress");
            throw null;
        }
        view.setVisibility(View.GONE);
        View errorView = mainActivity.errorView;
        if (errorView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorView");
            throw null;
        }
        // On a successful load this hides the error panel, which is how a retry clears it.
        errorView.setVisibility(mainActivity.pageError ? View.VISIBLE : View.GONE);
        if (mainActivity.pageError) {
            TextView textView = mainActivity.pageTitle;
            if (textView != null) {
                textView.setText(mainActivity.getString(R.string.app_name));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("pageTitle");
                throw null;
            }
        }
        MainActivity.highlightMenuItem(mainActivity, url);
        // Writes cookies from this load to persistent storage, so they do not depend on a later
        // automatic sync.
        CookieManager.getInstance().flush();
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(webResourceError, "error");
        // Failed subresources such as an image are ignored; only a failed top-level document
        // switches to the error state.
        if (webResourceRequest.isForMainFrame()) {
            MainActivity mainActivity = this.activity;
            mainActivity.pageError = true;
            TextView textView = mainActivity.pageTitle;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pageTitle");
                throw null;
            }
            textView.setText(mainActivity.getString(R.string.app_name));
            SwipeRefreshLayout swipeRefreshLayout = mainActivity.swipe;
            if (swipeRefreshLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swipe");
                throw null;
            }
            swipeRefreshLayout.setRefreshing(false);
            View view = mainActivity.progress;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progress");
                throw null;
            }
            view.setVisibility(View.GONE);
            View errorView = mainActivity.errorView;
            if (errorView != null) {
                errorView.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("errorView");
                throw null;
            }
        }
    }

    /**
     * Returning false lets the WebView load the URL itself; returning true means this method
     * handled it. A null scheme skips the switch and ends at openExternalUrl.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Uri url = webResourceRequest.getUrl();
        String scheme = url.getScheme();
        // Locale.ROOT keeps the lowercasing independent of the device language, so a scheme such
        // as HTTPS still matches.
        String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;

        MainActivity mainActivity = this.activity;
        if (lowerScheme != null) {
            // The hashCode only picks a candidate case; each case confirms with equals, and a
            // string whose hash collides falls through to the external-URL path.
            switch (lowerScheme.hashCode()) {
                case 3213448:
                    if (lowerScheme.equals("http")) return false;
                    break;
                case 99617003:
                    if (lowerScheme.equals("https")) return false;
                    break;
                case -1183762788:
                    if (lowerScheme.equals("intent")) {
                        String intentUri = url.toString();
                        Intrinsics.checkNotNullExpressionValue(intentUri, "toString(...)");
                        try {
                            // A malformed URI throws, and the outer catch reports it as no app
                            // available.
                            Intent intent = Intent.parseUri(intentUri, Intent.URI_INTENT_SCHEME);
                            // Adding BROWSABLE and clearing the component and selector limit the
                            // launch to activities that accept links from a browser, so the URI
                            // cannot pick a specific component.
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            try {
                                mainActivity.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                // When no app handles the intent, the browser_fallback_url extra,
                                // if the URI carried an http or https one, is loaded in this
                                // WebView; otherwise a toast is shown.
                                String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                                if (fallbackUrl != null && URLUtil.isNetworkUrl(fallbackUrl)) {
                                    WebView web = mainActivity.web;
                                    if (web != null) {
                                        web.loadUrl(fallbackUrl);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("web");
                                        throw null;
                                    }
                                } else {
                                    String message = mainActivity.getString(R.string.no_app);
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                    mainActivity.showToast(message);
                                }
                            }
                        } catch (Exception ex) {
                            String message = mainActivity.getString(R.string.no_app);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            mainActivity.showToast(message);
                        }
                        // Returned even after a failure, so the WebView never tries to load the
                        // intent: URI as a page.
                        return true;
                    }
                    break;
            }
        }
        String urlString = url.toString();
        Intrinsics.checkNotNullExpressionValue(urlString, "toString(...)");
        // Any other scheme, such as mailto or tel, is passed to the activity rather than loaded
        // here.
        mainActivity.openExternalUrl(urlString);
        return true;
    }
}
