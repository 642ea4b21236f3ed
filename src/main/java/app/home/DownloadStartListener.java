/*
 * Hands every WebView download request to the activity to open its URL outside the app; user
 * agent, disposition, MIME type and length are ignored.
 */
package app.home;

import android.webkit.DownloadListener;

import com.ixdalio.app.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadStartListener implements DownloadListener {
    public final MainActivity activity;

    public DownloadStartListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNull(url);
        mainActivity.openExternalUrl(url);
    }
}
