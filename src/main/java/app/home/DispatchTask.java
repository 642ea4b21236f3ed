/*
 * Carries one deferred action chosen by kind, together with a target that run() casts to the type
 * that kind expects; a mismatched target throws ClassCastException. Kind 0 reloads the page while
 * the error panel shows. Kind 3 builds emoji font metadata and reports success or failure under a
 * lock. Kind 4 dispatches pause and stop lifecycle events, kind 6 makes a drawer peek from its
 * edge, and kind 7 recreates an activity. Each run reads its two fields once and keeps no state of
 * its own.
 */
package app.home;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.a0_2;
import androidx.activity.l0_2;
import androidx.activity.s;
import androidx.biometric.j_2;
import androidx.biometric.v_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.emoji2.text.r_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.u_2;

import com.ixdalio.app.MainActivity;

import compat.FontLoaderImpl;
import drawer.DrawerEdgeCallback;
import drawer.DrawerParams;
import fonts.FontEntry;
import recreate.ActivityRecreateHelper;
import recreate.RecreateCallbacks;
import typeface.TypefaceSupport;
import widget.CallbackTarget;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements Runnable {

    public final Object target;
    /**
     * Chooses the branch in run() and therefore the type target must have; the two are fixed
     * together in the constructor.
     */
    public final int kind;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Posted from NetworkListener when a network becomes available. It reloads only
                // while the error panel is visible, so a working page is not reloaded on every
                // reconnect.
                MainActivity mainActivity = (MainActivity) obj;
                View view = mainActivity.errorView;
                if (view != null) {
                    if (view.getVisibility() == View.VISIBLE) {
                        mainActivity.reloadOrLoadHome();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("errorView");
                throw null;
            case 1:
                androidx.activity.n_2 pending = (androidx.activity.n_2) obj;
                // Runs the queued runnable at most once: it is cleared after it runs, so a second
                // dispatch finds null and does nothing.
                Runnable queued = pending.b;
                if (queued != null) {
                    queued.run();
                    pending.b = null;
                    return;
                }
                return;
            case 2:
                s.a((s) obj);
                return;
            case 3: {
                r_2 loader = (r_2) obj;
                // Returns early when h is null under the lock on d, so no font work starts in that
                // case.
                synchronized (loader.d) {
                    if (loader.h == null) {
                        return;
                    }
                }
                Throwable failure;
                try {
                    FontEntry entry = loader.c();
                    int status = entry.resultCode;
                    if (status == 2) {
                        // only takes the lock; status 2 is then reported as a failure below
                        synchronized (loader.d) {
                        }
                    }
                    // Any result code other than 0 becomes an exception, so it takes the same
                    // failure path as an unreadable file.
                    if (status != 0) throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
                    v_2 metadata;
                    try {
                        // Each Trace section opened here is closed in a finally block, so a
                        // failure while building the typeface or the metadata still leaves the
                        // sections balanced.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        l0_2 config = loader.c_2;
                        Context context = loader.a;
                        config.getClass();
                        FontEntry[] entries = {entry};
                        FontLoaderImpl.beginTrace("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceSupport.impl.createTypeface(context, entries, 0);
                        } finally {
                            Trace.endSection();
                        }
                        // Both the mapped file and the typeface are required; either being null
                        // becomes a failure.
                        MappedByteBuffer buffer = FontLoaderImpl.mapFile(loader.a, entry.source);
                        if (buffer == null || typeface == null)
                            throw new RuntimeException("Unable to open file.");
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new v_2(typeface, a0_2.C(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // h is read again under the lock instead of reusing the earlier check, and
                    // nothing is delivered if it is now null. Success and failure both end with
                    // loader.b().
                    synchronized (loader.d) {
                        a0_2 callback = loader.h;
                        if (callback != null) callback.A(metadata);
                    }
                    loader.b();
                    return;
                } catch (Throwable th) {
                    // Any Throwable, including the non-OK result and the missing-file case, is
                    // passed to x on h below.
                    failure = th;
                }
                synchronized (loader.d) {
                    a0_2 callback = loader.h;
                    if (callback != null) callback.x(failure);
                }
                loader.b();
                return;
            }
            case 4:
                // Dispatches ON_PAUSE when b is zero and records it in c. ON_STOP follows only
                // when a is also zero and c is set, after which d is set.
                d0_2 owner = (d0_2) obj;
                u_2 registry = owner.f;
                int counter = owner.b;
                if (counter == 0) {
                    owner.c = true;
                    registry.d(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.a == 0 && owner.c) {
                    registry.d(Lifecycle.Event.ON_STOP);
                    owner.d = true;
                    return;
                }
                return;
            case 5:
                ((DrawerLayout) obj).d(false);
                return;
            case 6: {
                // Slides the drawer on the edge given by gravity (left or right) so that only
                // edgeSize pixels show, then cancels ongoing child touches. Example: a
                // 300-pixel left drawer with edgeSize 20 gets targetLeft -280; a right drawer in a
                // 1080-pixel-wide layout gets 1060.
                DrawerEdgeCallback edgeCallback = (DrawerEdgeCallback) obj;
                DrawerLayout drawerLayout = edgeCallback.drawerLayout;
                int edgeSize = edgeCallback.dragHelper.edgeSize;
                int gravity = edgeCallback.gravity;
                int otherGravity = Gravity.LEFT;
                boolean fromLeft = gravity == Gravity.LEFT;
                View drawer;
                int targetLeft;
                if (fromLeft) {
                    drawer = drawerLayout.e(Gravity.LEFT);
                    targetLeft = (drawer != null ? -drawer.getWidth() : 0) + edgeSize;
                } else {
                    drawer = drawerLayout.e(Gravity.RIGHT);
                    targetLeft = drawerLayout.getWidth() - edgeSize;
                }
                if (drawer != null) {
                    // Stops when the drawer already shows at least the peek width: a left drawer
                    // whose left edge is at or right of targetLeft, or a right drawer whose left
                    // edge is at or left of it.
                    if ((!fromLeft || drawer.getLeft() >= targetLeft) && (fromLeft || drawer.getLeft() <= targetLeft)) {
                        return;
                    }
                    // Only a drawer for which g returns 0 is moved.
                    if (drawerLayout.g(drawer) != 0) {
                        return;
                    }
                    DrawerParams params = (DrawerParams) drawer.getLayoutParams();
                    edgeCallback.dragHelper.slideViewTo(drawer, targetLeft, drawer.getTop());
                    params.peeking = true;
                    drawerLayout.invalidate();
                    // As the peek starts, the drawer on the opposite edge, if there is one, is
                    // passed to b.
                    if (gravity == Gravity.LEFT) {
                        otherGravity = Gravity.RIGHT;
                    }
                    View otherDrawer = drawerLayout.e(otherGravity);
                    if (otherDrawer != null) {
                        drawerLayout.b(otherDrawer);
                    }
                    // A cancel event goes to every child only while t is false; t is set afterwards
                    // so later peeks skip this, and the event is recycled after the loop.
                    if (!drawerLayout.t) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                        int childCount = drawerLayout.getChildCount();
                        for (int child = 0; child < childCount; child++) {
                            drawerLayout.getChildAt(child).dispatchTouchEvent(obtain);
                        }
                        obtain.recycle();
                        drawerLayout.t = true;
                        return;
                    }
                    return;
                }
                return;
            }
            case 7: {
                // Does nothing if the activity is finishing. API 28 and newer, API 26 or 27
                // without the relaunch method, and the case where neither hook is set all call
                // recreate directly.
                Activity activity = (Activity) obj;
                if (activity.isFinishing()) {
                    return;
                }
                Handler mainHandler = ActivityRecreateHelper.mainHandler;
                Method method = ActivityRecreateHelper.relaunchMethod;
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 28) {
                    activity.recreate();
                    return;
                }
                if ((sdk == 26 || sdk == 27) && method == null) {
                    activity.recreate();
                    return;
                }
                if (ActivityRecreateHelper.primaryHook == null && ActivityRecreateHelper.secondaryHook == null) {
                    activity.recreate();
                    return;
                }
                try {
                    // The reflective path runs only when both fields read non-null. Any reflection
                    // failure lands in the outer catch and falls back to recreate.
                    Object argument = ActivityRecreateHelper.argumentField.get(activity);
                    Object receiver = argument != null ? ActivityRecreateHelper.receiverField.get(activity) : null;
                    if (receiver != null) {
                        Application application = activity.getApplication();
                        // The callbacks are registered before relaunching, and a j_2 task with
                        // kind 2 is posted after it on both the normal and the failed path. A
                        // failure is rethrown into the outer catch, which then calls recreate.
                        RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                        application.registerActivityLifecycleCallbacks(callbacks);
                        mainHandler.post(new j_2(callbacks, argument, 1));
                        try {
                            if (sdk == 26 || sdk == 27) {
                                // On API 26 and 27 the stored method is invoked on receiver with
                                // argument and fixed defaults; other levels call recreate while
                                // the callbacks are registered.
                                method.invoke(receiver, argument, null, null, 0, false, null, null, false, false);
                            } else {
                                activity.recreate();
                            }
                        } catch (Throwable th) {
                            mainHandler.post(new j_2(application, callbacks, 2));
                            throw th;
                        }
                        mainHandler.post(new j_2(application, callbacks, 2));
                        return;
                    }
                } catch (Throwable unused) {
                }
                activity.recreate();
                return;
            }
            // Any other kind only calls getClass on the target, which throws NullPointerException
            // if the target is null.
            default:
                ((CallbackTarget) obj).getClass();
                return;
        }
    }
}
