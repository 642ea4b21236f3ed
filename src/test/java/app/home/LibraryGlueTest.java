package app.home;

import android.content.ClipData;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.ContentInfo;

import androidx.activity.a0_2;
import androidx.activity.c0_2;
import androidx.activity.l0_2;
import androidx.activity.n_2;
import androidx.emoji2.text.r_2;
import androidx.emoji2.text.w_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.u_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.ixdalio.app.MainActivity;

import compat.CompatWrapper;
import fonts.FontEntry;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LibraryGlueTest {
    @Test
    public void compatWrapperContentInfoProfileMenusEmojiAndFragmentCheck() {
        ClipData clip = ClipData.newPlainText("label", "text");
        CompatWrapper builder = new CompatWrapper(clip, ContentInfo.SOURCE_CLIPBOARD);
        builder.t(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        CompatWrapper info = (CompatWrapper) builder.build().a;
        assertSame(clip, info.e());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.i());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.q());
        assertTrue(info.toString().startsWith("ContentInfoCompat{"));

        android.app.Application app = RuntimeEnvironment.getApplication();
        String action = "androidx.profileinstaller.action.INSTALL_PROFILE";
        app.registerReceiver(new ProfileInstallReceiver(), new android.content.IntentFilter(action), android.content.Context.RECEIVER_EXPORTED);
        int[] result = {0};
        app.sendOrderedBroadcast(new android.content.Intent(action), null, new android.content.BroadcastReceiver() {
            public void onReceive(android.content.Context context, android.content.Intent intent) { result[0] = getResultCode(); }
        }, null, 0, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, result[0]);
        assertEquals("RESULT_BASELINE_PROFILE_NOT_FOUND", ShadowLog.getLogsForTag("ProfileInstaller").get(0).msg);

        j.h_2 popup = new j.h_2(new Handler(Looper.getMainLooper()));
        j.n_2 first = new j.n_2();
        j.n_2 second = new j.n_2();
        j.n_2 third = new j.n_2();
        popup.h.add(new j.g(first));
        popup.h.add(new j.g(second));
        popup.h.add(new j.g(third));
        CompatWrapper hover = new CompatWrapper(0, popup);
        hover.c(first, new j.p_2());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        assertFalse(second.closed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(second.closed);
        hover.c(second, new j.p_2());
        hover.h(second, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(third.closed);

        w_2 emoji = new w_2();
        emoji.c = 9;
        assertFalse(new CompatWrapper(0, "ok").n("an ok day", 3, 5, emoji));
        assertEquals(5, emoji.c);
        assertTrue(new CompatWrapper(0, "ok").n("an ok day", 0, 2, emoji));

        androidx.fragment.app.k_2 fragment = new androidx.fragment.app.k_2();
        new CompatWrapper(0, fragment).s(null);
        fragment.Z = true;
        assertThrows(IllegalStateException.class, () -> new CompatWrapper(0, fragment).s(new androidx.lifecycle.s() {}));
    }

    @Test
    public void dispatchTaskKinds() throws Exception {
        n_2 pending = new n_2();
        int[] runs = {0};
        pending.b = () -> runs[0]++;
        new DispatchTask(1, pending).run();
        new DispatchTask(1, pending).run();
        assertEquals(1, runs[0]);

        File font = File.createTempFile("emoji", ".ttf");
        Files.copy(Paths.get("src/main/res/font/poppins_medium.ttf"), font.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        Object[] outcome = new Object[2];
        a0_2 callback = new a0_2() {
            public void A(Object metadata) { outcome[0] = metadata; }
            public void x(Throwable failure) { outcome[1] = failure; }
        };
        new DispatchTask(3, new r_2(RuntimeEnvironment.getApplication(), new l0_2(0), new FontEntry[] {new FontEntry(Uri.fromFile(font), 2)}, callback)).run();
        assertEquals("fetchFonts result is not OK. (2)", ((Throwable) outcome[1]).getMessage());

        u_2 lifecycle = new u_2();
        d0_2 owner = new d0_2(lifecycle);
        owner.c = false;
        new DispatchTask(4, owner).run();
        assertEquals(androidx.lifecycle.n_2.CREATED, lifecycle.c);
        assertTrue(owner.d);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.drawer.n(activity.drawer.e(3));
        ((drawer.DrawerParams) activity.drawer.e(3).getLayoutParams()).peeking = true;
        new DispatchTask(5, activity.drawer).run();
        assertEquals(android.view.View.GONE, activity.drawer.e(3).getVisibility());
    }

    @Test
    public void valueSupplierCleanerAndRequestCode() {
        assertTrue(new ValueSupplier(1).a() instanceof c0_2);
        int code = (Integer) new ValueSupplier(2).a();
        assertTrue(code >= 65536);
    }
}
