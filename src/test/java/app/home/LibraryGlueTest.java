/*
 * Robolectric tests that drive the app's small glue classes, CompatWrapper, DispatchTask and
 * ValueSupplier, each built from an int and a target object, and check the effect on that target.
 * Each case builds real platform or library objects, hands them to a wrapper, calls it, and then
 * asserts on the target's fields, its queued messages, log lines or callbacks. Wherever the effect
 * is posted rather than immediate, the main looper is idled explicitly, so the order of the calls,
 * idles and asserts matters.
 */
package app.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import androidx.activity.a0_2;
import androidx.activity.c0_2;
import androidx.activity.l0_2;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.biometric.v_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.emoji2.text.r_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.q_2;
import androidx.emoji2.text.w_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.u_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import compat.CompatWrapper;
import drawer.DrawerEdgeCallback;
import drawer.DrawerParams;
import drawer.EdgeDragHelper;
import fonts.FontEntry;
import j.g;
import j.f0_2;
import j.h_2;
import j.n_2;
import j.p_2;
import j.y_2;
import k.c3;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LibraryGlueTest {
    /**
     * The application context from Robolectric, shared by the broadcast, view, drawer and font
     * loader cases below.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void compatWrapperGlue() throws Exception {
        // The clip, source, flag, link and extras given here are read back further down, and the
        // clip and extras are checked with assertSame, so the built object must hold these exact
        // instances.
        ClipData clip = ClipData.newPlainText("label", "hi");
        CompatWrapper builder = new CompatWrapper(clip, ContentInfo.SOURCE_CLIPBOARD);
        Bundle extras = new Bundle();
        builder.t(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        builder.p(Uri.parse("https://x.test/a"));
        builder.setExtras(extras);
        // build() returns an object whose field a is itself a CompatWrapper, and the accessor
        // assertions read that inner one.
        CompatWrapper info = (CompatWrapper) builder.build().a;
        assertSame(clip, info.e());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.i());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.q());
        assertEquals(Uri.parse("https://x.test/a"), info.k().getLinkUri());
        assertSame(extras, info.k().getExtras());
        // The string form must be the platform object's own toString wrapped in
        // ContentInfoCompat{...}.
        assertEquals("ContentInfoCompat{" + info.k() + "}", info.toString());

        // The receiver is registered at runtime for the install action, so the ordered broadcast
        // reaches it and the final receiver then reads the result code it set.
        String action = "androidx.profileinstaller.action.INSTALL_PROFILE";
        context.registerReceiver(new ProfileInstallReceiver(), new IntentFilter(action), Context.RECEIVER_EXPORTED);
        int[] result = {0};
        context.sendOrderedBroadcast(new Intent(action), null, new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) { result[0] = getResultCode(); }
        }, null, 0, null, null);
        // Ordered broadcasts are delivered on the main looper, so result stays 0 until the looper
        // is idled.
        shadowOf(Looper.getMainLooper()).idle();
        // The code 6 must come together with RESULT_BASELINE_PROFILE_NOT_FOUND as the first log
        // entry under the ProfileInstaller tag.
        assertEquals(6, result[0]);
        assertEquals("RESULT_BASELINE_PROFILE_NOT_FOUND", ShadowLog.getLogsForTag("ProfileInstaller").get(0).msg);

        // The popup gets a handler on the main looper and three menus in its list h, in the order
        // first, second, third.
        h_2 popup = new h_2(new Handler(Looper.getMainLooper()));
        n_2 first = new n_2(), second = new n_2(), third = new n_2();
        for (n_2 menu : new n_2[] {first, second, third}) popup.h.add(new g(menu));
        CompatWrapper hover = new CompatWrapper(0, popup);
        // Calling c with the second menu must queue what 0 on the popup's handler f, with that
        // menu as the token.
        hover.c(second, null);
        assertTrue(popup.f.hasMessages(0, second));
        // At 199 ms the third menu is still open and at 200 ms it is closed: the queued message
        // fires after 200 ms and closes the entry that follows the hovered one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        assertFalse(third.closed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(third.closed);
        // After c and then h on the same menu, no message for that menu may remain queued.
        hover.c(second, null);
        hover.h(second, null);
        assertFalse(popup.f.hasMessages(0, second));
        // A menu that is not in the popup's list must leave the handler with nothing queued at
        // all.
        hover.c(new n_2(), null);
        assertFalse(popup.f.hasMessagesOrCallbacks());

        // The presenter holds the first menu in c, and its callback e records each closed menu and
        // accepts any submenu.
        k.k_2 presenter = new k.k_2();
        presenter.c = first;
        List<n_2> closedMenus = new ArrayList<>();
        presenter.e = new y_2() {
            public void a(n_2 menu, boolean all) { closedMenus.add(menu); }
            public boolean b(n_2 subMenu) { return true; }
        };
        CompatWrapper presenterCallback = new CompatWrapper(0, presenter);
        f0_2 subMenu = new f0_2(second, new p_2());
        // The submenu's parent is second, so second must be closed, while the callback gets the
        // submenu itself rather than its parent.
        presenterCallback.a(subMenu, false);
        assertTrue(second.closed);
        assertEquals(List.of(subMenu), closedMenus);
        // b must answer false for a plain menu and true for a submenu while e is set, then false
        // again once e is null.
        assertFalse(presenterCallback.b(first));
        assertTrue(presenterCallback.b(subMenu));
        presenter.e = null;
        assertFalse(presenterCallback.b(subMenu));

        // Before the bar has a presenter in u, f and g on the wrapper must not throw, and g must
        // return false.
        ActionMenuView bar = new ActionMenuView(context);
        CompatWrapper menuView = new CompatWrapper(0, bar);
        menuView.f(first);
        assertFalse(menuView.g(first, null));
        Toolbar toolbar = new Toolbar(context);
        // The same toolbar-backed presenter goes into both u and z; f must then leave the menu in
        // the presenter's field b.
        bar.u = new c3(toolbar);
        bar.z = bar.u;
        menuView.f(first);
        assertSame(first, bar.u.b);
        boolean[] handled = {false};
        // The listener reads handled at call time, so flipping the array cell changes g's answer
        // without adding the listener again.
        toolbar.G.b.add(new androidx.fragment.app.w_2(() -> handled[0]));
        assertFalse(menuView.g(first, null));
        handled[0] = true;
        assertTrue(menuView.g(first, null));

        // With text ab, the match at 0 to 2 of xaby must succeed and leave c at 9, while the one
        // at 1 to 3 must fail and set c to 5.
        w_2 emoji = new w_2();
        emoji.c = 9;
        CompatWrapper matcher = new CompatWrapper(0, "ab");
        assertTrue(matcher.n("xaby", 0, 2, emoji));
        assertEquals(9, emoji.c);
        assertFalse(matcher.n("xaby", 1, 3, emoji));
        assertEquals(5, emoji.c);

        // s with an owner passes while Z is false, and a null owner passes even with Z true; with
        // Z true, a non-null owner and no view it must throw IllegalStateException.
        androidx.fragment.app.k_2 fragment = new androidx.fragment.app.k_2();
        CompatWrapper viewCheck = new CompatWrapper(0, fragment);
        androidx.lifecycle.LifecycleOwner owner = () -> null;
        viewCheck.s(owner);
        fragment.Z = true;
        viewCheck.s(null);
        assertThrows(IllegalStateException.class, () -> viewCheck.s(owner));
        // Once the fragment has both a view and a dialog, s passes and the view must end up with a
        // parent.
        fragment.view = new View(context);
        fragment.dialog = new android.app.Dialog(context);
        viewCheck.s(owner);
        assertNotNull(fragment.view.getParent());

        // The fragment tagged shown is queued into container 1 through e and d(true), and the
        // lookup by tag must succeed after dispatchPendingActions runs on the wrapped host.
        q_2 host = new q_2(null);
        a_2 transaction = new a_2(host.p);
        transaction.e(1, new androidx.fragment.app.k_2(), "shown");
        transaction.d(true);
        new CompatWrapper(0, host).dispatchPendingActions();
        assertNotNull(host.p.B("shown"));
    }

    @Test
    public void dispatchTaskKinds() throws Exception {
        // Two runs of the same kind-1 task must call b only once, so the count stays at 1.
        androidx.activity.n_2 pending = new androidx.activity.n_2();
        int[] runs = {0};
        pending.b = () -> runs[0]++;
        DispatchTask once = new DispatchTask(1, pending);
        once.run();
        once.run();
        assertEquals(1, runs[0]);
        // Two separate kind-2 tasks on one reporter must run its action only once between them,
        // taking the count from 1 to 2 rather than 3.
        androidx.activity.s reporter = new androidx.activity.s(() -> runs[0]++);
        new DispatchTask(2, reporter).run();
        new DispatchTask(2, reporter).run();
        assertEquals(2, runs[0]);

        // A real TrueType file is copied in from the host's font directory, so this case depends
        // on that system font being installed.
        File font = File.createTempFile("emoji", ".ttf");
        font.deleteOnExit();
        Files.copy(Paths.get("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf"), font.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Object[] got = new Object[2];
        // Success lands in got[0] and failure in got[1]; the slots persist across the three loader
        // runs, so the later checks read only got[1].
        a0_2 callback = new a0_2() {
            @Override public void A(Object metadata) { got[0] = metadata; }
            @Override public void x(Throwable failure) { got[1] = failure; }
        };
        // Code 0 with a readable file must give metadata with a non-null a, a list b that contains
        // the glyf table, and loader.h left null.
        r_2 loader = loader(Uri.fromFile(font), 0, callback);
        new DispatchTask(3, loader).run();
        v_2 metadata = (v_2) got[0];
        assertNull(got[1]);
        assertNotNull(metadata.a);
        assertTrue(((List<?>) metadata.b).contains("glyf"));
        assertNull(loader.h);
        // A missing file and a non-zero code each fail with their own message, and the code is
        // shown in parentheses, so code 1 gives (1).
        new DispatchTask(3, loader(Uri.fromFile(new File(font + ".gone")), 0, callback)).run();
        assertEquals("Unable to open file.", ((Throwable) got[1]).getMessage());
        new DispatchTask(3, loader(Uri.fromFile(font), 1, callback)).run();
        assertEquals("fetchFonts result is not OK. (1)", ((Throwable) got[1]).getMessage());

        // With both c and d false, kind 4 must emit ON_PAUSE and then ON_STOP to the registry's
        // observer and set both flags true.
        u_2 registry = new u_2();
        List<Lifecycle.Event> events = new ArrayList<>();
        registry.a(events::add);
        d0_2 process = new d0_2(registry);
        process.c = false;
        process.d = false;
        new DispatchTask(4, process).run();
        assertEquals(List.of(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP), events);
        assertTrue(process.c && process.d);

        // The layout is measured and laid out at 1080 by 1920 so that every child has a real
        // position before the edge callback runs.
        DrawerLayout layout = new DrawerLayout(context, null);
        View content = new View(context);
        List<Integer> touches = new ArrayList<>();
        content.setOnTouchListener((v, e) -> touches.add(e.getAction()));
        View left = drawer(layout, Gravity.LEFT), right = drawer(layout, Gravity.RIGHT);
        layout.addView(content, 0);
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 1080, 1920);
        // An offset of -300 hides the 300-wide left drawer fully; after kind 6 its left must be
        // -280, 20 pixels in, matching the 20 given to EdgeDragHelper.
        left.offsetLeftAndRight(-300);
        new DispatchTask(6, new DrawerEdgeCallback(layout, new EdgeDragHelper(20), 3)).run();
        assertEquals(-280, left.getLeft());
        assertTrue(((DrawerParams) left.getLayoutParams()).peeking);
        // The peek must also hide the right drawer, cancel the content's touch stream with exactly
        // one ACTION_CANCEL, and set the layout's flag t.
        assertEquals(View.GONE, right.getVisibility());
        assertEquals(List.of(MotionEvent.ACTION_CANCEL), touches);
        assertTrue(layout.t);
        // Kind 5 run on the layout must then make the peeking left drawer GONE.
        new DispatchTask(5, layout).run();
        assertEquals(View.GONE, left.getVisibility());

        // Kind 7 on a live activity must, after idling, leave a new instance in the controller; on
        // a finishing activity the controller must keep the same instance.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity before = controller.get();
        new DispatchTask(7, before).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(before, controller.get());
        Activity finishing = controller.get();
        finishing.finish();
        new DispatchTask(7, finishing).run();
        assertSame(finishing, controller.get());
    }

    @Test
    public void valueSupplierKinds() {
        // Kind 1 must return a new c0_2 instead of the shared c0_2.m, and kind 2 must give at
        // least 65536 on each of 200 draws.
        Object cleaner = new ValueSupplier(1).invoke();
        assertTrue(cleaner instanceof c0_2);
        assertNotSame(c0_2.m, cleaner);
        for (int i = 0; i < 200; i++) assertTrue((Integer) new ValueSupplier(2).invoke() >= 65536);
    }

    /**
     * Each loader reads a single font entry with the given URI and code and reports its outcome to
     * the given callback.
     */
    private r_2 loader(Uri uri, int code, a0_2 callback) {
        return new r_2(context, new l0_2(0), new FontEntry[] {new FontEntry(uri, code)}, callback);
    }

    /**
     * Drawer children get 300 as their first size argument and a gravity that picks their side,
     * and they start VISIBLE so that later hiding can be seen.
     */
    private View drawer(DrawerLayout layout, int gravity) {
        DrawerParams params = new DrawerParams(300, -1);
        params.gravity = gravity;
        View view = new View(context);
        layout.addView(view, params);
        view.setVisibility(View.VISIBLE);
        return view;
    }
}
