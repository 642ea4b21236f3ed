/*
 * Hosts one WebView inside a navigation drawer whose menu is built from the SiteLinks sections
 * plus a tools section, and adds an optional device lock. onCreate sets up the system bars and
 * binds the layout views. It then builds the drawer rows through addMenuSection and addMenuEntry,
 * configures cookies and the WebView, registers back and network callbacks, and finally restores
 * saved WebView state or loads the home page. Drawer rows that have a URL are kept in menuItems
 * under a key from normalizeHost, so highlightMenuItem can restyle them for a given page URL. The
 * lock_enabled preference drives showLockScreen, which onCreate and onResume call; it overlays a
 * lock view and starts authenticate, while onPause records the time used for the one-minute
 * relock.
 */
package com.ixdalio.app;

import app.home.NavigationAction;
import app.home.AuthResultHandler;
import app.home.BackNavigationHandler;
import app.home.ChromeClient;
import app.home.DownloadStartListener;
import app.home.DrawerClickListener;
import app.home.InsetsPaddingListener;
import app.home.LinkItem;
import app.home.LinkSection;
import app.home.LockToggleClickListener;
import app.home.NetworkListener;
import app.home.SiteLinks;
import app.home.SiteOpenAction;
import app.home.ValueSupplier;
import app.home.UnlockFunctionRef;
import app.home.WebPageClient;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.hardware.biometrics.BiometricManager.Authenticators;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.a0_2;
import androidx.activity.i0_2;
import androidx.activity.k0_2;
import androidx.activity.l0_2;
import androidx.activity.m0_2;
import androidx.activity.p_2;
import androidx.activity.t_2;
import androidx.activity.v_2;
import androidx.activity.x_2;
import androidx.activity.y_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.d0_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.u_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b.c;
import b.e_2;
import b.f_2;

import d0.c0_2;
import d0.k1_2;
import d0.l1_2;
import d0.m1_2;
import d0.n1;

import f.i_2;
import f.j_2;
import f.k_2;

import k.w2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MainActivity extends k_2 {

    public static final int REQUEST_CODE = 0;

    public DrawerLayout drawer;
    public WebView web;
    public SwipeRefreshLayout swipe;
    public ProgressBar progress;
    public View errorView;
    public TextView pageTitle;
    public LinearLayout menuContainer;
    public View lockView;

    /**
     * Source of the SharedPreferences (through getValue() and a cast) from which onCreate, onResume and
     * the lock menu row read lock_enabled, defaulting to false.
     */
    public final Lazy prefs;

    public ValueCallback<Uri[]> fileCallback;
    /**
     * Set from SystemClock.elapsedRealtime in onPause; it stays 0 until the first pause, and
     * onResume treats 0 as no time spent in the background.
     */
    public long lastPauseTime;
    public boolean pageError;
    /**
     * Holds the callback only when registerDefaultNetworkCallback succeeded, so onDestroy
     * unregisters only what was really registered.
     */
    public NetworkListener networkCallback;

    /**
     * Pairs of a normalizeHost key and the drawer row view, filled in onCreate in menu order;
     * highlightMenuItem searches this list and restyles every row in it.
     */
    public final ArrayList<Pair<String, View>> menuItems;

    /**
     * Launcher built from the registry key and contract set up in the constructor, with
     * BackNavigationHandler as its result callback.
     */
    public final f_2 fileChooserLauncher;

    /**
     * Registers the activity result launcher by hand, so it must run while the activity is being
     * constructed, before its lifecycle reaches STARTED.
     */
    public MainActivity() {
        d.b.f("androidx:appcompat", new i_2(this));
        i(new j_2(this));
        menuItems = new ArrayList<>();
        prefs = LazyKt.lazy(new NavigationAction(this, 3));
        z_2 contract = new z_2(2);
        BackNavigationHandler resultCallback = new BackNavigationHandler(this);
        // Register the result launcher directly with the activity's result registry
        p_2 registry = this.i;
        String key = "activity_rq#" + h.getAndIncrement();
        LinkedHashMap lifecycleContainers = registry.c;
        u_2 lifecycle = this.a;
        // Registration after STARTED is refused with IllegalStateException, because a launcher
        // registered that late could miss results.
        if (lifecycle.c.compareTo(Lifecycle.State.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.c
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.d(key);
        // An existing lifecycle container for the key is reused and otherwise created; the
        // observer goes into both the container's lifecycle and its observer list before the
        // container is stored under the key.
        e_2 container = (e_2) lifecycleContainers.get(key);
        if (container == null) {
            container = new e_2(lifecycle);
        }
        c observer = new c(registry, key, resultCallback, contract);
        container.a.a(observer);
        container.b.add(observer);
        lifecycleContainers.put(key, container);
        fileChooserLauncher = new f_2(registry, key, contract, 0);
    }

    /**
     * Does nothing when url is null; otherwise every row is restyled, so when no key matches, all
     * rows end up in the inactive style.
     */
    public static final void highlightMenuItem(MainActivity activity, String url) {
        ArrayList<Pair<String, View>> entries = activity.menuItems;
        if (url != null) {
            String host = normalizeHost(url);
            Pair<String, View> menuEntry = null;
            // Only the first row whose key matches the normalized URL is chosen, so when two menu
            // links normalize to the same key, the earlier row is highlighted.
            for (Pair<String, View> entry : entries) {
                if (Intrinsics.areEqual(entry.getFirst(), host)) {
                    menuEntry = entry;
                    break;
                }
            }
            View activeView = menuEntry != null ? menuEntry.getSecond() : null;
            int activeColor = activity.getColor(R.color.on_primary);
            // Rows are found again through the "icon" and "label" tags that addMenuEntry sets; the
            // active row gets the active background with on_primary for its tint and text, and the
            // others get the default background and colors.
            for (Pair<String, View> entry : entries) {
                View view = entry.getSecond();
                boolean isActive = view == activeView;
                view.setBackground(activity.getDrawable(isActive ? R.drawable.bg_menu_active : R.drawable.bg_menu_item));
                ((ImageView) view.findViewWithTag("icon")).setImageTintList(isActive ? ColorStateList.valueOf(activeColor) : g0.d_2.o(activity, R.color.icon));
                ((TextView) view.findViewWithTag("label")).setTextColor(isActive ? activeColor : activity.getColor(R.color.text));
            }
        }
    }

    /** Reduces a URL to a lower-case key without scheme, "www.", fragment and trailing slashes. */
    public static String normalizeHost(String url) {
        // Trims both ends: a char counts as blank when either isWhitespace or isSpaceChar holds,
        // which also catches non-breaking spaces. A blank or empty input ends with start past end
        // and yields "".
        Intrinsics.checkNotNullParameter(url, "<this>");
        int end = url.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            char ch = url.charAt(!startFound ? start : end);
            boolean isBlank = Character.isWhitespace(ch) || Character.isSpaceChar(ch);
            if (startFound) {
                if (!isBlank) {
                    break;
                }
                end--;
            } else if (isBlank) {
                start++;
            } else {
                startFound = true;
            }
        }
        String trimmedUrl = url.subSequence(start, end + 1).toString();
        Pattern schemePattern = Pattern.compile("^https?://(www\\.)?", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Intrinsics.checkNotNullExpressionValue(schemePattern, "compile(...)");
        Intrinsics.checkNotNullParameter(trimmedUrl, "input");
        String withoutScheme = schemePattern.matcher(trimmedUrl).replaceFirst("");
        Intrinsics.checkNotNullExpressionValue(withoutScheme, "replaceFirst(...)");
        int hashIndex = withoutScheme.indexOf('#', 0);
        if (hashIndex != -1) {
            withoutScheme = withoutScheme.substring(0, hashIndex);
            Intrinsics.checkNotNullExpressionValue(withoutScheme, "substring(...)");
        }
        // Drop trailing slashes
        int last = withoutScheme.length() - 1;
        while (last >= 0 && withoutScheme.charAt(last) == '/') {
            last--;
        }
        String trimmed = withoutScheme.substring(0, last + 1);
        // Locale.ROOT keeps the lower-casing independent of the device language, so keys from
        // onCreate and from later URLs compare the same.
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    /**
     * Hands the URL to another app with ACTION_VIEW; when no app can handle it, the no_app message
     * is shown as a toast instead of letting the exception end the activity.
     */
    public final void openExternalUrl(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException unused) {
            String string = getString(R.string.no_app);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            showToast(string);
        }
    }

    /**
     * The web field is only assigned in onCreate; before that, each null check here ends in a
     * throw.
     */
    public final void reloadOrLoadHome() {
        WebView webView = this.web;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("web");
            throw null;
        }
        String url = webView.getUrl();
        // With no current URL, or a blank one, the home registration page is loaded, because
        // reload() has no page to repeat.
        if (url == null || StringsKt.isBlank(url)) {
            WebView webView2 = this.web;
            if (webView2 != null) {
                webView2.loadUrl("https://www.veranto.example/user/register.php?c=AB12CD3");
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("web");
                throw null;
            }
        }
        WebView webView3 = this.web;
        if (webView3 != null) {
            webView3.reload();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("web");
            throw null;
        }
    }

    /**
     * Sends the invite text as plain text with a subject, inside a chooser titled with the
     * share_invite string, so the user picks the receiving app each time.
     */
    public final void shareInvite() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Join me on Veranto");
        intent.putExtra(Intent.EXTRA_TEXT, "Join me on Veranto! Create your free account with my invite link: https://www.veranto.example/user/register.php?c=AB12CD3");
        startActivity(Intent.createChooser(intent, getString(R.string.share_invite)));
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // One of two objects, picked by API level, is created and run before super.onCreate.
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 31 ? new a0.d_2(this) : new compat.CompatWrapper(0, this)).applySplashTheme();
        super.onCreate(savedInstanceState);
        // The status bar style uses two zero scrim colors and the navigation bar style uses the
        // t_2 scrims; each detector is evaluated on the decor view's resources, and its result is
        // passed with the styles to G.
        Function1 statusBarDetector = new k0_2();
        m0_2 statusBarStyle = new m0_2(0, 0, statusBarDetector);
        int lightScrim = t_2.a;
        int darkScrim = t_2.b;
        Function1 navigationBarDetector = new k0_2();
        m0_2 navigationBarStyle = new m0_2(lightScrim, darkScrim, navigationBarDetector);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        boolean statusBarDark = (Boolean) statusBarDetector.invoke(resources);
        Resources navigationBarResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationBarResources, "getResources(...)");
        boolean navigationBarDark = (Boolean) navigationBarDetector.invoke(navigationBarResources);
        // Edge-to-edge implementation for the running API level
        a0_2 edgeToEdge;
        if (sdkInt >= 30) {
            edgeToEdge = new androidx.activity.z_2();
        } else if (sdkInt >= 29) {
            edgeToEdge = new y_2();
        } else if (sdkInt >= 28) {
            edgeToEdge = new x_2();
        } else if (sdkInt >= 26) {
            edgeToEdge = new v_2();
        } else {
            edgeToEdge = new androidx.activity.u_2();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        // G applies the two styles and detector results to the window and decor view, then h is
        // called on the same window, in this order.
        edgeToEdge.G(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window edgeToEdgeWindow = getWindow();
        Intrinsics.checkNotNullExpressionValue(edgeToEdgeWindow, "getWindow(...)");
        edgeToEdge.h(edgeToEdgeWindow);
        // The content view must be set before any findViewById below; every lookup that follows
        // depends on the ids in activity_main.
        setContentView(R.layout.activity_main);
        View foundDrawer = findViewById(R.id.drawer);
        Intrinsics.checkNotNullExpressionValue(foundDrawer, "findViewById(...)");
        this.drawer = (DrawerLayout) foundDrawer;
        View foundWeb = findViewById(R.id.web);
        Intrinsics.checkNotNullExpressionValue(foundWeb, "findViewById(...)");
        this.web = (WebView) foundWeb;
        View foundSwipe = findViewById(R.id.swipe);
        Intrinsics.checkNotNullExpressionValue(foundSwipe, "findViewById(...)");
        this.swipe = (SwipeRefreshLayout) foundSwipe;
        View foundProgress = findViewById(R.id.progress);
        Intrinsics.checkNotNullExpressionValue(foundProgress, "findViewById(...)");
        this.progress = (ProgressBar) foundProgress;
        View foundErrorView = findViewById(R.id.error_view);
        Intrinsics.checkNotNullExpressionValue(foundErrorView, "findViewById(...)");
        this.errorView = foundErrorView;
        View foundPageTitle = findViewById(R.id.page_title);
        Intrinsics.checkNotNullExpressionValue(foundPageTitle, "findViewById(...)");
        this.pageTitle = (TextView) foundPageTitle;
        View foundMenuContainer = findViewById(R.id.menu_container);
        Intrinsics.checkNotNullExpressionValue(foundMenuContainer, "findViewById(...)");
        this.menuContainer = (LinearLayout) foundMenuContainer;
        // E and D below get true in day mode and false at night.
        boolean isNightMode = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        Window barWindow = getWindow();
        if (this.drawer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawer");
            throw null;
        }
        // System bar appearance controller for the running API level
        a0_2 insetsController;
        if (Build.VERSION.SDK_INT >= 35) {
            insetsController = new n1(barWindow);
        } else if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new m1_2(barWindow);
        } else if (Build.VERSION.SDK_INT >= 26) {
            insetsController = new l1_2(barWindow);
        } else {
            insetsController = new k1_2(barWindow);
        }
        insetsController.E(!isNightMode);
        insetsController.D(!isNightMode);
        View mainColumn = findViewById(R.id.main_column);
        View sidebar = findViewById(R.id.sidebar);
        DrawerLayout drawerLayout2 = this.drawer;
        if (drawerLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawer");
            throw null;
        }
        // The insets listener is attached to the drawer and receives the main column and the
        // sidebar, so both react to the insets that the drawer is dispatched.
        InsetsPaddingListener insetsListener = new InsetsPaddingListener(mainColumn, sidebar, this);
        c0_2.j(drawerLayout2, insetsListener);
        // DrawerClickListener picks its action from the index; this method uses 0, 1, 2, 3, 5 and
        // 6, and index 4 is the unlock button in showLockScreen.
        findViewById(R.id.btn_menu).setOnClickListener(new DrawerClickListener(this, 0));
        findViewById(R.id.btn_refresh).setOnClickListener(new DrawerClickListener(this, 1));
        findViewById(R.id.btn_share).setOnClickListener(new DrawerClickListener(this, 2));
        findViewById(R.id.btn_retry).setOnClickListener(new DrawerClickListener(this, 3));
        SwipeRefreshLayout swipeRefreshLayout = this.swipe;
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipe");
            throw null;
        }
        swipeRefreshLayout.setColorSchemeColors(getColor(R.color.primary));
        SwipeRefreshLayout swipeRefreshLayout2 = this.swipe;
        if (swipeRefreshLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipe");
            throw null;
        }
        // The same BackNavigationHandler class serves as result callback, refresh listener, child
        // scroll-up callback and back handler, each time with a new instance bound to this
        // activity.
        swipeRefreshLayout2.setOnRefreshListener(new BackNavigationHandler(this));
        SwipeRefreshLayout swipeRefreshLayout3 = this.swipe;
        if (swipeRefreshLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipe");
            throw null;
        }
        swipeRefreshLayout3.setOnChildScrollUpCallback(new BackNavigationHandler(this));
        findViewById(R.id.btn_close_menu).setOnClickListener(new DrawerClickListener(this, 5));
        ((TextView) findViewById(R.id.invite_code)).setText("AB12CD3");
        findViewById(R.id.invite_chip).setOnClickListener(new DrawerClickListener(this, 6));
        ((TextView) findViewById(R.id.version)).setText("Veranto v1.0.1");
        // Each section adds an upper-case header and then its rows, in list order, because
        // addMenuEntry and addMenuSection append to menuContainer.
        for (LinkSection section : (List<LinkSection>) SiteLinks.sections) {
            addMenuSection(section.title);
            for (LinkItem linkItem : (List<LinkItem>) section.items) {
                String title = linkItem.title;
                String url = linkItem.url;
                LinearLayout entryView = addMenuEntry(title, linkItem.icon, new SiteOpenAction(linkItem, this));
                // Only rows whose URL is not blank are recorded for highlighting; the others can
                // still be tapped but are never highlighted.
                if (!StringsKt.isBlank(url)) {
                    String host = normalizeHost(url);
                    Pair<String, View> menuEntry = new Pair<>(host, entryView);
                    this.menuItems.add(menuEntry);
                }
            }
        }
        String toolsTitle = getString(R.string.tools);
        Intrinsics.checkNotNullExpressionValue(toolsTitle, "getString(...)");
        addMenuSection(toolsTitle);
        String shareTitle = getString(R.string.share_invite);
        Intrinsics.checkNotNullExpressionValue(shareTitle, "getString(...)");
        // NavigationAction uses indexes 0, 1 and 2 for the three tool rows; the constructor uses
        // index 3 for the preferences holder.
        addMenuEntry(shareTitle, R.drawable.ic_share, new NavigationAction(this, 0));
        String copyTitle = getString(R.string.copy_invite);
        Intrinsics.checkNotNullExpressionValue(copyTitle, "getString(...)");
        addMenuEntry(copyTitle, R.drawable.ic_copy, new NavigationAction(this, 1));
        String browserTitle = getString(R.string.open_browser);
        Intrinsics.checkNotNullExpressionValue(browserTitle, "getString(...)");
        addMenuEntry(browserTitle, R.drawable.ic_external_link, new NavigationAction(this, 2));
        String lockTitle = getString(R.string.fingerprint_lock);
        Intrinsics.checkNotNullExpressionValue(lockTitle, "getString(...)");
        // The ValueSupplier given here is replaced at the setOnClickListener call below, so a tap on
        // this row runs LockToggleClickListener.
        LinearLayout lockRow = addMenuEntry(lockTitle, R.drawable.ic_fingerprint, new ValueSupplier(0));
        w2 lockSwitch = new w2(this);
        Lazy lockPrefs = this.prefs;
        // The switch only shows the stored state; it is not clickable, so taps fall through to the
        // row and its toggle listener.
        lockSwitch.setChecked(((SharedPreferences) lockPrefs.getValue()).getBoolean("lock_enabled", false));
        lockSwitch.setClickable(false);
        lockRow.addView(lockSwitch);
        lockRow.setOnClickListener(new LockToggleClickListener(this, lockSwitch));
        // Cookies, including third-party cookies for this WebView, are accepted before the first
        // page load below, so the first load already stores session cookies.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        WebView webView = this.web;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("web");
            throw null;
        }
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        WebView webView2 = this.web;
        if (webView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("web");
            throw null;
        }
        // JavaScript and DOM storage are enabled, zoom and multiple windows are disabled, and the
        // page uses a wide viewport in overview mode.
        WebSettings settings = webView2.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(false);
        settings.setSupportMultipleWindows(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // A fixed app suffix is appended to the default user agent instead of replacing it, so the
        // device's own browser details stay in the string.
        settings.setUserAgentString(settings.getUserAgentString() + " VerantoApp/1.0.1");
        WebView webView3 = this.web;
        if (webView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("web");
            throw null;
        }
        webView3.setWebViewClient(new WebPageClient(this));
        WebView webView4 = this.web;
        if (webView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("web");
            throw null;
        }
        webView4.setWebChromeClient(new ChromeClient(this));
        WebView webView5 = this.web;
        if (webView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("web");
            throw null;
        }
        webView5.setDownloadListener(new DownloadStartListener(this));
        // The back handler is registered with this activity as owner, after the WebView clients
        // are set.
        i0_2 backDispatcher = j();
        BackNavigationHandler backHandler = new BackNavigationHandler(this);
        Intrinsics.checkNotNullParameter(backDispatcher, "<this>");
        backDispatcher.a(this, new androidx.activity.j0_2(backHandler));
        // If registerDefaultNetworkCallback throws, the exception is ignored and networkCallback
        // stays null, so onDestroy does not unregister a callback that was never registered.
        ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
        if (connectivityManager != null) {
            NetworkListener networkListener = new NetworkListener(this);
            try {
                connectivityManager.registerDefaultNetworkCallback(networkListener);
                this.networkCallback = networkListener;
            } catch (Exception unused) {
            }
        }
        // A saved bundle restores the WebView history that onSaveInstanceState wrote, so
        // recreation, for example after a rotation, keeps the current page instead of returning to
        // the home page.
        if (savedInstanceState != null) {
            WebView webView6 = this.web;
            if (webView6 != null) {
                webView6.restoreState(savedInstanceState);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("web");
                throw null;
            }
        }
        else {
            WebView webView7 = this.web;
            if (webView7 != null) {
                webView7.loadUrl("https://www.veranto.example/user/register.php?c=AB12CD3");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("web");
                throw null;
            }
        }
        // Runs after the first load has started, so the lock view is placed over content that is
        // already loading.
        if (((SharedPreferences) lockPrefs.getValue()).getBoolean("lock_enabled", false)) {
            showLockScreen();
        }
    }

    @Override
    public final void onDestroy() {
        // Unregisters only when registration succeeded; any Throwable from the manager is ignored
        // so that super.onDestroy still runs.
        NetworkListener networkListener = this.networkCallback;
        if (networkListener != null) {
            try {
                ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
                if (connectivityManager != null) {
                    connectivityManager.unregisterNetworkCallback(networkListener);
                }
            } catch (Throwable unused) {
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // elapsedRealtime keeps counting during deep sleep, so time with the screen off counts
        // toward the relock delay.
        this.lastPauseTime = SystemClock.elapsedRealtime();
        // Writes cookies held in memory to persistent storage, so the session survives if the
        // process is killed while in the background.
        CookieManager.getInstance().flush();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Example: a pause at 100000 ms and a resume at 170000 ms give 70000, which is over 60000,
        // so the app locks again; exactly 60000 does not lock.
        long awayTime = this.lastPauseTime != 0 ? SystemClock.elapsedRealtime() - this.lastPauseTime : 0L;
        // Lock again after more than a minute in the background
        if (((SharedPreferences) this.prefs.getValue()).getBoolean("lock_enabled", false) && awayTime > 60000L) {
            View view = this.lockView;
            // This check keeps a second prompt from starting when the lock view is already showing.
            if (view == null || view.getVisibility() != View.VISIBLE) {
                showLockScreen();
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        WebView webView = this.web;
        if (webView != null) {
            // Stores the WebView back and forward state in the same bundle that onCreate passes to
            // restoreState.
            webView.saveState(outState);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("web");
            throw null;
        }
    }

    /**
     * Builds one drawer row with an icon and a label, appends it to menuContainer and returns it,
     * so the caller can add views to it or record it in menuItems; menuContainer must already be
     * bound in onCreate.
     */
    public final LinearLayout addMenuEntry(String label, int iconRes, Function0 onClick) {
        LinearLayout row = new LinearLayout(this);
        // The children sit side by side, centred vertically; the minimum height is 48 dp.
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setMinimumHeight(dp(48));
        row.setPadding(dp(14), dp(10), dp(14), dp(10));
        row.setBackground(row.getContext().getDrawable(R.drawable.bg_menu_item));
        row.setClickable(true);
        row.setFocusable(true);
        // The row fills the width of the container and wraps its height, with a 2 dp gap above it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = dp(2);
        row.setLayoutParams(layoutParams);
        // The click listener wraps onClick together with this activity; callers may replace it
        // later, as the lock row in onCreate does.
        row.setOnClickListener(new LockToggleClickListener(onClick, this));
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(iconRes);
        imageView.setImageTintList(g0.d_2.o(imageView.getContext(), R.color.icon));
        imageView.setLayoutParams(new LinearLayout.LayoutParams(dp(22), dp(22)));
        // The "icon" and "label" tags are how highlightMenuItem finds these children again, so
        // renaming them breaks highlighting.
        imageView.setTag("icon");
        row.addView(imageView);
        TextView textView = new TextView(this);
        textView.setText(label);
        textView.setTextSize(15.0f);
        Context context = textView.getContext();
        textView.setTypeface(context.isRestricted() ? null
                : t.k_2.a(context, R.font.poppins_medium, new TypedValue(), 0, null, false));
        textView.setTextColor(textView.getContext().getColor(R.color.text));
        textView.setPadding(dp(14), 0, 0, 0);
        textView.setMaxLines(1);
        textView.setTag("label");
        // A width of 0 with weight 1 lets the label take all space left after the icon, and a
        // single line keeps long titles from growing the row.
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        row.addView(textView);
        LinearLayout container = this.menuContainer;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuContainer");
            throw null;
        }
        // The row is appended, so rows appear in the order in which this method is called.
        container.addView(row);
        return row;
    }

    public final void addMenuSection(String title) {
        ViewGroup viewGroup = this.menuContainer;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuContainer");
            throw null;
        }
        TextView textView = new TextView(this);
        // Locale.ROOT gives the same upper-case header text whatever the device language is.
        String upperCase = title.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        textView.setText(upperCase);
        textView.setTextSize(11.5f);
        textView.setLetterSpacing(0.08f);
        textView.setTextColor(textView.getContext().getColor(R.color.text_muted));
        Context context = textView.getContext();
        textView.setTypeface(!context.isRestricted()
                ? t.k_2.a(context, R.font.poppins_medium, new TypedValue(), 0, null, false) : null);
        // The top padding is three times the bottom, which separates each header from the rows
        // above it.
        textView.setPadding(dp(12), dp(18), dp(12), dp(6));
        viewGroup.addView(textView);
    }

    /**
     * Starts a biometric prompt that runs onSuccess through AuthResultHandler; the same checks as
     * a prompt builder run first, and an invalid setup throws IllegalArgumentException.
     */
    public final void authenticate(Function0 onSuccess) {
        int sdkInt = Build.VERSION.SDK_INT;
        Executor executor;
        // From API 28 the executor comes from d0.h_2.c; on older versions it is wrapped around a
        // Handler on the main looper, so results are delivered on the UI thread in both cases.
        if (sdkInt >= 28) {
            executor = d0.h_2.c(this);
        } else {
            Handler handler = new Handler(getMainLooper());
            executor = new androidx.biometric.o_2(handler, 2);
        }
        AuthResultHandler authResultHandler = new AuthResultHandler(onSuccess);
        if (executor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }
        d0_2 childFragmentManager = ((androidx.fragment.app.q_2) u.b).p;
        androidx.biometric.z_2 viewModel = (androidx.biometric.z_2) new androidx.biometric.e_2(this)
                .i(androidx.biometric.z_2.class);
        viewModel.d = executor;
        viewModel.e = authResultHandler;
        // The title is a fixed non-empty string, so this check always passes.
        if (TextUtils.isEmpty("Unlock Veranto")) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        if (!a0_2.t(Authenticators.BIOMETRIC_WEAK | Authenticators.DEVICE_CREDENTIAL)) {
            throw new IllegalArgumentException("Authenticator combination is unsupported on API " + sdkInt + ": BIOMETRIC_WEAK | DEVICE_CREDENTIAL");
        }
        boolean credentialAllowed = a0_2.s(Authenticators.BIOMETRIC_WEAK | Authenticators.DEVICE_CREDENTIAL);
        // No negative button text is given, so the two checks only pass when a0_2.s reports that
        // device credentials are allowed for the same value.
        if (TextUtils.isEmpty(null) && !credentialAllowed) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        if (!TextUtils.isEmpty(null) && credentialAllowed) {
            throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
        }
        l0_2 info = new l0_2(1);
        // Each exit before the prompt only logs and returns, so onSuccess never runs and the lock
        // view stays visible.
        if (childFragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            return;
        }
        // When M() holds, which the log text describes as after onSaveInstanceState, a fragment
        // transaction is not attempted.
        if (childFragmentManager.M()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }
        // The fragment is looked up by its tag and reused; only when it is missing is a new one
        // added and the transaction run at once, so repeated calls do not add duplicate fragments.
        androidx.biometric.q_2 biometricFragment = (androidx.biometric.q_2) childFragmentManager.B("androidx.biometric.BiometricFragment");
        if (biometricFragment == null) {
            biometricFragment = new androidx.biometric.q_2();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(childFragmentManager);
            transaction.e(0, biometricFragment, "androidx.biometric.BiometricFragment");
            transaction.d(true);
            childFragmentManager.y(true);
            childFragmentManager.C();
        }
        // The fragment's host activity is required; without it, the prompt is not launched.
        k_2 hostActivity = biometricFragment.h();
        if (hostActivity == null) {
            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
            return;
        }
        androidx.biometric.z_2 fragmentViewModel = biometricFragment.T;
        fragmentViewModel.f = info;
        fragmentViewModel.g = null;
        // The confirm_device_credential_password text is set only when K() holds, and is cleared
        // otherwise, so a value from an earlier call does not remain.
        if (biometricFragment.K()) {
            biometricFragment.T.k = biometricFragment.m(R.string.confirm_device_credential_password);
        } else {
            biometricFragment.T.k = null;
        }
        // When K() holds and the BIOMETRIC_WEAK check is non-zero, n is set and M() is called in
        // place of R(); otherwise R() runs, either 600 ms later when T.p is set or at once.
        if (biometricFragment.K() && new androidx.biometric.e_2(new androidx.biometric.t_2(hostActivity)).f(Authenticators.BIOMETRIC_WEAK) != 0) {
            biometricFragment.T.n = true;
            biometricFragment.M();
            return;
        }
        if (biometricFragment.T.p) {
            biometricFragment.S.postDelayed(new androidx.biometric.p_2(biometricFragment), 600L);
            return;
        }
        biometricFragment.R();
    }

    /**
     * Places the invite link on the clipboard as plain text with a label, then shows the copied
     * toast.
     */
    public final void copyInviteLink() {
        getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Veranto invite link", "https://www.veranto.example/user/register.php?c=AB12CD3"));
        String string = getString(R.string.copied);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        showToast(string);
    }

    public final int dp(int value) {
        // The int cast cuts off the fraction, so at density 2.75, dp(14) is 38.5 and becomes 38.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Hides the lock view after a successful authentication. */
    public final void unlock() {
        View view = this.lockView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public final void showLockScreen() {
        // Only lock when the device can authenticate
        if (new androidx.biometric.e_2(new androidx.biometric.t_2(this)).f(Authenticators.BIOMETRIC_WEAK | Authenticators.DEVICE_CREDENTIAL) == 0) {
            // The lock view is inflated only once and kept in lockView; later calls just show it
            // again and start a new prompt.
            if (this.lockView == null) {
                // The view is added last to the activity's root content frame, so it is drawn
                // above the drawer and the WebView and takes their touches.
                ViewGroup viewGroup = findViewById(android.R.id.content);
                View lockLayout = LayoutInflater.from(this).inflate(R.layout.view_lock, viewGroup, false);
                viewGroup.addView(lockLayout);
                lockLayout.findViewById(R.id.btn_unlock).setOnClickListener(new DrawerClickListener(this, 4));
                this.lockView = lockLayout;
                DrawerLayout drawerLayout = this.drawer;
                if (drawerLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("drawer");
                    throw null;
                }
                d0.a0_2.c(drawerLayout);
            }
            View view = this.lockView;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            // The success callback names an unlock method on this class; authenticate runs it only
            // after a successful check, and each call here starts a new prompt.
            authenticate(new UnlockFunctionRef(0, this, MainActivity.class, "unlock", "unlock()V", 1));
        }
    }
}
