/*
 * Feeds WebView progress, page titles and file-chooser requests into the host activity. Titles are
 * trimmed and fall back to the app name. They are ignored while the activity's pageError flag
 * marks an error, so the error state keeps its title. File-chooser requests go through the
 * activity's launcher, and the pending callback is stored on the activity.
 */
package app.home;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixdalio.app.MainActivity;
import com.ixdalio.app.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChromeClient extends WebChromeClient {
    public final MainActivity activity;

    public ChromeClient(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        Intrinsics.checkNotNullParameter(view, "view");

        MainActivity mainActivity = this.activity;
        ProgressBar progressBar = mainActivity.progress;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progress");
            throw null;
        }
        progressBar.setProgress(newProgress);
        // The bar is hidden once progress reaches 100, without waiting for the page-finished
        // callback.
        if (newProgress >= 100) {
            View progressView = mainActivity.progress;
            if (progressView != null) {
                progressView.setVisibility(View.GONE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("progress");
                throw null;
            }
        }
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        Intrinsics.checkNotNullParameter(view, "view");

        MainActivity mainActivity = this.activity;
        // While an error is shown, the title set by the error handling stays in place.
        if (mainActivity.pageError) {
            return;
        }
        TextView textView = mainActivity.pageTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pageTitle");
            throw null;
        }
        if (title != null) {
            // Keeps the part before the first " | ", so "Orders | Shop" becomes "Orders"; a title
            // without the separator is kept whole.
            int separatorIndex = title.indexOf(" | ", 0);
            if (separatorIndex != -1) {
                title = title.substring(0, separatorIndex);
                Intrinsics.checkNotNullExpressionValue(title, "substring(...)");
            }
            // A blank title, or one starting with "http" as when the page's URL stands in for a
            // title, falls back to the app name.
            if (StringsKt.isBlank(title) || title.startsWith("http")) {
                title = null;
            }
            if (title == null) {
                title = mainActivity.getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            }
        } else {
            title = mainActivity.getString(R.string.app_name);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        }
        textView.setText(title);
    }

    @Override
    public final boolean onShowFileChooser(WebView view, ValueCallback valueCallback, WebChromeClient.FileChooserParams params) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(valueCallback, "callback");
        Intrinsics.checkNotNullParameter(params, "params");

        MainActivity mainActivity = this.activity;
        ValueCallback<Uri[]> previousCallback = mainActivity.fileCallback;
        // A WebView file-chooser callback must be answered exactly once. Cancelling the previous
        // one with null before replacing it keeps an earlier request from being left open.
        if (previousCallback != null) {
            previousCallback.onReceiveValue(null);
        }
        mainActivity.fileCallback = valueCallback;

        try {
            Intent fileChooserIntent = params.createIntent();
            Intrinsics.checkNotNullExpressionValue(fileChooserIntent, "createIntent(...)");
            mainActivity.fileChooserLauncher.launch(fileChooserIntent);
            return true;
        } catch (ActivityNotFoundException unused) {
            mainActivity.fileCallback = null;
            return false;
        }
    }
}
