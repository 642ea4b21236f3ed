/*
 * Robolectric tests that start MainActivity as a real activity and check its screen, drawer menu,
 * page state, link routing, file upload, back handling and biometric lock. Each test gets a fresh
 * activity from start() and acts on it through clicks, direct calls on the WebView clients, or
 * lifecycle calls on the controller. Results are read from shadow state: the last loaded URL,
 * reload and go-back counts, started intents, toasts and shared preferences. Work the activity
 * posts to the main looper appears only after idle(), and the lock tests must set the preference
 * and the biometric ability before the activity is built.
 */
package com.ixdalio.app;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.widget.TextView;

import app.home.ChromeClient;
import app.home.DownloadStartListener;
import app.home.WebPageClient;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The home URL the activity loads at start; the share, copy and open-in-browser tests also
     * expect it as the current URL.
     */
    static final String HOME = "https://www.veranto.example/user/register.php?c=AB12CD3";
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so every test begins with
        // the screen built and the home page requested.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Finds a menu row by the text of its child tagged label; children with no such tag are
     * skipped, and an unknown label fails with that label as the message.
     */
    View row(String label) {
        for (int index = 0; index < activity.menuContainer.getChildCount(); index++) {
            View child = activity.menuContainer.getChildAt(index);
            View text = child.findViewWithTag("label");
            if (text != null && label.equals(((TextView) text).getText().toString())) return child;
        }
        throw new AssertionError(label);
    }

    View sidebar() {
        return activity.findViewById(R.id.sidebar);
    }

    /**
     * Robolectric hands out started intents oldest first and removes each one it returns, so every
     * call consumes one start.
     */
    Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A main-frame GET with a user gesture and no headers, enough for the client's routing
     * decision.
     */
    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
    }

    /**
     * Sets what the shadow BiometricManager reports from canAuthenticate, which decides whether
     * the lock row prompts or shows the unavailable toast.
     */
    void canAuthenticate(boolean able) {
        BiometricManager manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ((ShadowBiometricManager) Shadow.extract(manager)).setCanAuthenticate(able);
    }

    @Test
    public void startBuildsTheScreenAndLoadsHome() {
        // The home URL is loaded with JavaScript on and a user agent that must end with the app's
        // own token after a space.
        assertEquals(HOME, shadowOf(activity.web).getLastLoadedUrl());
        assertTrue(activity.web.getSettings().getJavaScriptEnabled());
        assertTrue(activity.web.getSettings().getUserAgentString().endsWith(" VerantoApp/1.0.1"));
        // There are 12 rows but only 4 menuItems, since the rows include section headers such as
        // TOOLS at index 7.
        assertEquals(12, activity.menuContainer.getChildCount());
        assertEquals("TOOLS", ((TextView) activity.menuContainer.getChildAt(7)).getText().toString());
        assertEquals(4, activity.menuItems.size());
        assertEquals(View.GONE, sidebar().getVisibility());
    }

    @Test
    public void drawerOpensClosesAfterRowAndOnBack() {
        // The sidebar opens with the menu button and closes with its close button, and also after
        // a row is chosen.
        activity.findViewById(R.id.btn_menu).performClick();
        assertEquals(View.VISIBLE, sidebar().getVisibility());
        activity.findViewById(R.id.btn_close_menu).performClick();
        assertEquals(View.GONE, sidebar().getVisibility());
        activity.findViewById(R.id.btn_menu).performClick();
        row("Sign in").performClick();
        assertEquals(View.GONE, sidebar().getVisibility());
        activity.findViewById(R.id.btn_menu).performClick();
        // Back with the sidebar open must only close it: the WebView's go-back count stays at 0.
        activity.onBackPressed();
        assertEquals(View.GONE, sidebar().getVisibility());
        assertEquals(0, shadowOf(activity.web).getGoBackInvocations());
    }

    @Test
    public void siteRowLoadsItsUrlAndBlankRowHints() {
        // A row with a URL loads that URL in the WebView; the placeholder row has none and shows
        // the add-sites hint toast instead.
        row("Sign in").performClick();
        assertEquals("https://portal.example/user/login.php", shadowOf(activity.web).getLastLoadedUrl());
        row("Add your sites in Links.kt").performClick();
        assertEquals(activity.getString(R.string.add_sites_hint), toast());
    }

    @Test
    public void matchingRowIsHighlighted() {
        // The finished URL differs in case, adds www and carries a fragment, yet the dashboard row
        // must still be the active one, with on_primary text and the active background, while Sign
        // in keeps the plain text color.
        new WebPageClient(activity).onPageFinished(activity.web, "https://www.Portal.example/user/#top");
        int active = activity.getColor(R.color.on_primary);
        assertEquals(active, ((TextView) row("My dashboard").findViewWithTag("label")).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.text), ((TextView) row("Sign in").findViewWithTag("label")).getCurrentTextColor());
        assertEquals(R.drawable.bg_menu_active, shadowOf(row("My dashboard").getBackground()).getCreatedFromResId());
    }

    @Test
    public void refreshButtonsAndPullReload() {
        // The toolbar refresh and the error retry must each reload once, giving 2.
        activity.findViewById(R.id.btn_refresh).performClick();
        activity.findViewById(R.id.btn_retry).performClick();
        assertEquals(2, shadowOf(activity.web).getReloadInvocations());
        long now = SystemClock.uptimeMillis();
        // A pull from y 10 to 400 with the page at its top is the third reload and leaves the
        // spinner on until onPageFinished turns it off.
        activity.swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 10, 0));
        activity.swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50, 400, 0));
        activity.swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, 400, 0));
        assertEquals(3, shadowOf(activity.web).getReloadInvocations());
        assertTrue(activity.swipe.isRefreshing());
        new WebPageClient(activity).onPageFinished(activity.web, HOME);
        assertFalse(activity.swipe.isRefreshing());
    }

    @Test
    public void pullIsIgnoredWhilePageIsScrolledDown() {
        // With the page scrolled 200 down, the swipe layout must not intercept the same pull, so
        // the gesture stays with the WebView.
        activity.web.scrollTo(0, 200);
        long now = SystemClock.uptimeMillis();
        activity.swipe.onInterceptTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 10, 0));
        assertFalse(activity.swipe.onInterceptTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50, 400, 0)));
    }

    @Test
    public void shareOpensChooserWithInvite() {
        // Share opens a chooser titled with the invite string, and the text of its inner intent
        // must end with the home URL.
        activity.findViewById(R.id.btn_share).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.share_invite), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(HOME));
    }

    @Test
    public void copyPutsLinkOnClipboard() {
        // The invite chip puts the home URL in the clip's first item and confirms with the copied
        // toast.
        activity.findViewById(R.id.invite_chip).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(HOME, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copied), toast());
    }

    @Test
    public void openInBrowserSendsCurrentUrl() {
        // Open in browser sends a VIEW intent for the current URL, which is still the home URL
        // here.
        row(activity.getString(R.string.open_browser)).performClick();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(HOME, view.getDataString());
    }

    @Test
    public void openInBrowserWithoutAppShowsNoApp() {
        // checkActivities(true) makes a start fail when no activity resolves the intent, which the
        // activity must report with the no_app toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        row(activity.getString(R.string.open_browser)).performClick();
        assertEquals(activity.getString(R.string.no_app), toast());
    }

    @Test
    public void pageStateProgressErrorAndNetworkReload() {
        WebPageClient client = new WebPageClient(activity);
        // A started page shows the progress bar, and progress 100 hides it.
        client.onPageStarted(activity.web, HOME, null);
        assertEquals(View.VISIBLE, activity.progress.getVisibility());
        new ChromeClient(activity).onProgressChanged(activity.web, 100);
        assertEquals(View.GONE, activity.progress.getVisibility());
        // A host-lookup error on the main frame, followed by the finish, must leave the error view
        // shown and the title reset to the app name.
        client.onReceivedError(activity.web, request(HOME), new WebResourceError() {
            public int getErrorCode() { return android.webkit.WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "offline"; }
        });
        client.onPageFinished(activity.web, HOME);
        assertEquals(View.VISIBLE, activity.errorView.getVisibility());
        assertEquals(activity.getString(R.string.app_name), activity.pageTitle.getText().toString());
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // Calling onAvailable on every registered network callback must lead to exactly one
        // reload, and it is seen only after idling.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        idle();
        assertEquals(1, shadowOf(activity.web).getReloadInvocations());
    }

    @Test
    public void titleRules() {
        ChromeClient client = new ChromeClient(activity);
        String appName = activity.getString(R.string.app_name);
        // A title is cut at its first separator, so Orders | Shop | the app name gives Orders.
        client.onReceivedTitle(activity.web, "Orders | Shop | Veranto");
        assertEquals("Orders", activity.pageTitle.getText().toString());
        // Blank text including a no-break space, null, and a title that is itself a URL must all
        // fall back to the app name.
        for (String title : new String[] {" \u00a0", null, "https://portal.example/"}) {
            client.onReceivedTitle(activity.web, title);
            assertEquals(appName, activity.pageTitle.getText().toString());
        }
    }

    @Test
    public void linkRoutingAndDownloads() {
        WebPageClient client = new WebPageClient(activity);
        // An upper-case HTTPS scheme still stays in the WebView (false), while mailto is handed
        // out as an intent (true).
        assertFalse(client.shouldOverrideUrlLoading(activity.web, request("HTTPS://portal.example/")));
        assertTrue(client.shouldOverrideUrlLoading(activity.web, request("mailto:team@portal.example")));
        assertEquals("mailto:team@portal.example", nextStarted().getDataString());
        // An intent URL is started with the BROWSABLE category and no explicit component.
        assertTrue(client.shouldOverrideUrlLoading(activity.web, request("intent://scan/#Intent;scheme=zxing;end")));
        Intent started = nextStarted();
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertNull(started.getComponent());
        // A download passes its URL to an outside app as a VIEW intent.
        new DownloadStartListener(activity).onDownloadStart("https://portal.example/a.pdf", "", "", "application/pdf", 1);
        assertEquals("https://portal.example/a.pdf", nextStarted().getDataString());
    }

    @Test
    public void intentLinkFallsBackOrShowsNoApp() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        WebPageClient client = new WebPageClient(activity);
        // With nothing able to resolve the intent, its https fallback URL is loaded in the
        // WebView.
        client.shouldOverrideUrlLoading(activity.web, request("intent://scan/#Intent;scheme=zxing;S.browser_fallback_url=https%3A%2F%2Fportal.example%2Fscan;end"));
        assertEquals("https://portal.example/scan", shadowOf(activity.web).getLastLoadedUrl());
        // Without a fallback, the no_app toast is shown.
        client.shouldOverrideUrlLoading(activity.web, request("intent://scan/#Intent;scheme=zxing;end"));
        assertEquals(activity.getString(R.string.no_app), toast());
        // A file fallback is not loaded: the URL stays the earlier https one, and a second toast
        // makes the count 2.
        client.shouldOverrideUrlLoading(activity.web, request("intent://scan/#Intent;scheme=zxing;S.browser_fallback_url=file%3A%2F%2F%2Fsdcard%2Fscan.html;end"));
        assertEquals("https://portal.example/scan", shadowOf(activity.web).getLastLoadedUrl());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    /** The device's WebView provider, which Robolectric lacks, turns a picker's result into URIs. */
    @Implements(WebChromeClient.FileChooserParams.class)
    public static class ShadowFileChooserParams {
        @Implementation
        protected static Uri[] parseResult(int resultCode, Intent data) {
            // RESULT_OK with data gives a one-element array of its data URI; any other result, or
            // null data, gives null.
            return resultCode == Activity.RESULT_OK && data != null ? new Uri[] {data.getData()} : null;
        }
    }

    ValueCallback<Uri[]> chooseFile(Uri[][] received) {
        // A null result is stored as {Uri.EMPTY}, so a null delivery can be told apart from no
        // delivery, which leaves the slot null.
        ValueCallback<Uri[]> callback = value -> received[0] = value == null ? new Uri[] {Uri.EMPTY} : value;
        new ChromeClient(activity).onShowFileChooser(activity.web, callback, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[] {"*/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"); }
        });
        return callback;
    }

    @Test
    @Config(shadows = ShadowFileChooserParams.class)
    public void fileUploadDeliversChosenUriOnce() {
        Uri[][] received = new Uri[1][];
        chooseFile(received);
        // The picker starts for a result with a request code of at least 65536, carrying the
        // GET_CONTENT intent from createIntent.
        ShadowActivity.IntentForResult launched = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, launched.intent.getAction());
        assertTrue(launched.requestCode >= 65536);
        Uri file = Uri.parse("content://files/photo.jpg");
        // The chosen URI must arrive as a one-element array, and fileCallback must be cleared
        // afterwards so no second delivery can happen.
        shadowOf(activity).receiveResult(launched.intent, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[] {file}, received[0]);
        assertNull(activity.fileCallback);
    }

    @Test
    @Config(shadows = ShadowFileChooserParams.class)
    public void fileUploadCancelGivesNull() {
        // Opening a second chooser while the first is still pending must hand null to the first
        // callback at once.
        Uri[][] first = new Uri[1][];
        chooseFile(first);
        Uri[][] second = new Uri[1][];
        chooseFile(second);
        assertArrayEquals(new Uri[] {Uri.EMPTY}, first[0]);
        ShadowActivity.IntentForResult launched = shadowOf(activity).getNextStartedActivityForResult();
        // Cancelling the picker must also give the second callback null.
        shadowOf(activity).receiveResult(launched.intent, Activity.RESULT_CANCELED, null);
        assertArrayEquals(new Uri[] {Uri.EMPTY}, second[0]);
    }

    @Test
    public void backWalksHistoryThenMovesTaskBack() {
        // Back moves through the WebView's history while it can go back, and otherwise moves the
        // task to the back.
        shadowOf(activity.web).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(activity.web).getGoBackInvocations());
        shadowOf(activity.web).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }

    @Test
    public void savedStateRestoresWebViewInsteadOfHome() {
        Bundle state = new Bundle();
        // A restored activity must not request the home URL, so the saved WebView state takes the
        // place of the default load.
        controller.saveInstanceState(state);
        MainActivity restored = Robolectric.buildActivity(MainActivity.class).setup(state).get();
        assertNotEquals(HOME, shadowOf(restored.web).getLastLoadedUrl());
    }

    /**
     * Clicking the lock row can post work, so the looper is idled before the caller asserts.
     */
    void toggleLock() {
        row(activity.getString(R.string.fingerprint_lock)).performClick();
        idle();
    }

    /**
     * Reads the flag from the same preferences file the activity uses; a missing key counts as
     * off.
     */
    boolean lockEnabled() {
        return activity.getSharedPreferences("ixdalio", 0).getBoolean("lock_enabled", false);
    }

    @Test
    public void lockTurnsOnAfterAuthentication() {
        // Turning the lock on waits for a successful prompt: the flag is still off after the
        // click, is on after success, and the row's third child, a Switch, must then be checked.
        canAuthenticate(true);
        toggleLock();
        assertFalse(lockEnabled());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertTrue(lockEnabled());
        assertTrue(((android.widget.Switch) ((ViewGroup) row(activity.getString(R.string.fingerprint_lock))).getChildAt(2)).isChecked());
    }

    @Test
    public void lockTurnsOffAtOnce() {
        // Turning the lock off needs no prompt, so the flag must be off straight after the click.
        activity.getSharedPreferences("ixdalio", 0).edit().putBoolean("lock_enabled", true).commit();
        toggleLock();
        assertFalse(lockEnabled());
    }

    @Test
    public void lockUnavailableShowsToast() {
        // When biometrics cannot authenticate, the flag stays off and the lock_unavailable toast
        // is shown.
        canAuthenticate(false);
        toggleLock();
        assertFalse(lockEnabled());
        assertEquals(activity.getString(R.string.lock_unavailable), toast());
    }

    MainActivity startLocked() {
        // The flag and the biometric ability are set before a new activity is built because the
        // lock screen must already be up when setup ends; the activity field is replaced too.
        RuntimeEnvironment.getApplication().getSharedPreferences("ixdalio", 0).edit().putBoolean("lock_enabled", true).commit();
        canAuthenticate(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return activity = controller.get();
    }

    @Test
    public void lockShowsAtStartAndUnlocks() {
        startLocked();
        assertEquals(View.VISIBLE, activity.lockView.getVisibility());
        // An error result keeps the lock screen up; the unlock button starts a new prompt, and
        // success hides it.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE, "cancelled");
        idle();
        assertEquals(View.VISIBLE, activity.lockView.getVisibility());
        activity.findViewById(R.id.btn_unlock).performClick();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertEquals(View.GONE, activity.lockView.getVisibility());
    }

    @Test
    public void lockReturnsAfterMoreThanAMinuteAway() {
        startLocked();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        controller.pause();
        // After exactly 60000 ms paused the app resumes unlocked, while 60001 ms locks it again,
        // so the lock needs strictly more than one minute away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60000));
        controller.resume();
        assertEquals(View.GONE, activity.lockView.getVisibility());
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60001));
        controller.resume();
        assertEquals(View.VISIBLE, activity.lockView.getVisibility());
    }
}
