/*
 * A single class whose behaviour depends on what obj holds: each constructor stores a different
 * object and sets value as a type tag, and each interface method casts obj to the one type it
 * expects. Menu callbacks forward close, submenu and item events to a presenter's callback, an
 * ActionMenuView's listeners or a popup's handler. Content methods read or set the clip, flags,
 * source, link URI and extras of a ContentInfo or its builder, and the install-result method logs
 * a named code and stores it on a receiver. A call whose cast does not match obj's type throws
 * ClassCastException.
 */
package compat;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.a0_2;
import androidx.appcompat.widget.ActionMenuView;
import androidx.biometric.b0_2;
import androidx.emoji2.text.p_2;
import androidx.fragment.app.q_2;
import androidx.fragment.app.w_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.z_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.ixdalio.app.MainActivity;
import com.ixdalio.app.R;

import d0.f_2;

import j.f0_2;
import j.g;
import j.h_2;
import j.l_2;
import j.n_2;
import j.y_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import k.a1_2;
import k.c3;
import k.j2;
import k.k_2;

public class CompatWrapper implements p_2, z_2, d0.c, d0.e_2, j2, y_2, l_2, a1_2, s0.e_2 {

    /**
     * Runtime type differs per constructor, and every method assumes the matching one was used;
     * the int-only constructor leaves it null for id 22.
     */
    public Object obj;

    /**
     * Type tag set by each constructor (7, 8, 11, 18, 19 or the caller's id); only toString reads
     * it.
     */
    public final int value;

    /**
     * Forwards a menu-closed event to the presenter's callback in field e, if one is set; an f0_2
     * menu is first handled through its z field with c(false).
     */
    @Override
    public void a(n_2 menu, boolean allMenusAreClosing) {
        if (menu instanceof f0_2) {
            ((f0_2) menu).z.k().c(false);
        }
        y_2 callback = ((k_2) this.obj).e;
        if (callback != null) {
            callback.a(menu, allMenusAreClosing);
        }
    }

    /**
     * Returns false for the presenter's own menu c, so only a real submenu reaches the callback,
     * and false again when no callback is set. The getClass calls throw NullPointerException when
     * A or the presenter is null.
     */
    @Override
    public boolean b(n_2 subMenu) {
        k_2 presenter = (k_2) this.obj;
        if (subMenu == presenter.c) {
            return false;
        }
        ((f0_2) subMenu).A.getClass();
        presenter.getClass();
        y_2 callback = presenter.e;
        return callback != null && callback.b(subMenu);
    }

    @Override
    public f_2 build() {
        return new f_2(new CompatWrapper(((ContentInfo.Builder) this.obj).build()));
    }

    /**
     * Clears every pending message first, then finds menu among the popup's entries in h by their
     * b field; when absent the index becomes -1 and nothing is posted. Otherwise the following
     * entry is passed on, or null when menu is last: with three entries and menu at index 1 entry
     * 2 is used, at index 2 null. The menu is the post token, so h() can cancel it.
     */
    @Override
    public void c(n_2 menu, j.p_2 item) {
        h_2 popup = (h_2) this.obj;
        popup.f.removeCallbacksAndMessages(null);
        ArrayList infos = popup.h;
        int size = infos.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menu == ((g) infos.get(index)).b) {
                break;
            } else {
                index++;
            }
        }
        if (index != -1) {
            int nextIndex = index + 1;
            g next = nextIndex < infos.size() ? (g) infos.get(nextIndex) : null;
            // Delay the follow-up so the hover can settle on the next menu
            popup.f.postAtTime(new j.f_2(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200);
        }
    }

    @Override
    public Object d() {
        return this;
    }

    @Override
    public ClipData e() {
        return ((ContentInfo) this.obj).getClip();
    }

    @Override
    public void f(n_2 menu) {
        c3 callback = ((ActionMenuView) this.obj).u;
        if (callback != null) {
            callback.f(menu);
        }
    }

    /**
     * Returns true as soon as any provider in the listener's list reports true from o(); with no
     * listener or no such provider it returns false.
     */
    @Override
    public boolean g(n_2 menu, MenuItem menuItem) {
        k.n_2 listener = ((ActionMenuView) this.obj).z;
        if (listener != null) {
            for (w_2 provider : (CopyOnWriteArrayList<w_2>) ((c3) listener).a.G.b) {
                if (provider.a.o()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Cancels only messages posted with this menu as token, which is how c() posts its delayed
     * follow-up.
     */
    @Override
    public void h(n_2 menu, MenuItem menuItem) {
        h_2 popup = (h_2) this.obj;
        popup.f.removeCallbacksAndMessages(menu);
    }

    @Override
    public int i() {
        return ((ContentInfo) this.obj).getFlags();
    }

    @Override
    public void j() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public ContentInfo k() {
        return (ContentInfo) this.obj;
    }

    /**
     * Maps a profile-install result code to its name; 9 and any unknown code log an empty message.
     * For codes 6 to 8, data is cast to Throwable, so it must be one or null. Every code,
     * including unknown ones, is stored as the receiver's result code.
     */
    @Override
    public void l(int resultCode, Object data) {
        String str;
        switch (resultCode) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Failure codes carry the throwable that caused them
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", str, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.obj).setResultCode(resultCode);
    }

    @Override
    public void m(int i) {
    }

    /**
     * On a text match it keeps the low two bits of emoji.c, sets the value 4 and returns false;
     * otherwise true. Example: c = 9 becomes (9 & 3) | 4 = 5.
     */
    @Override
    public boolean n(CharSequence text, int start, int end, androidx.emoji2.text.w_2 emoji) {
        if (TextUtils.equals(text.subSequence(start, end), (String) this.obj)) {
            emoji.c = (emoji.c & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public void o(int i) {
    }

    @Override
    public void p(Uri uri) {
        ContentInfoBuilderHelper.setLinkUri((ContentInfo.Builder) this.obj, uri);
    }

    @Override
    public int q() {
        return ((ContentInfo) this.obj).getSource();
    }

    @Override
    public void r(int i, float f) {
    }

    /**
     * Returns quietly when the state is null or the fragment's Z flag is false; otherwise it sets
     * the fragment's view as its dialog's content, or throws IllegalStateException naming the
     * fragment when it has no view.
     */
    @Override
    public void s(Object state) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) state;
        androidx.fragment.app.k_2 fragment = (androidx.fragment.app.k_2) this.obj;
        if (lifecycleOwner == null || !fragment.Z) {
            return;
        }
        fragment.getClass();
        if (fragment.view == null) {
            throw new IllegalStateException("Fragment " + fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        if (fragment.dialog != null) {
            fragment.dialog.setContentView(fragment.view);
        }
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoBuilderHelper.setExtras((ContentInfo.Builder) this.obj, bundle);
    }

    @Override
    public void t(int flags) {
        ContentInfoBuilderHelper.setFlags((ContentInfo.Builder) this.obj, flags);
    }

    /**
     * Only tag 8 instances, built from a ContentInfo, print the wrapped object; all other tags use
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (this.value) {
            case 8:
                return "ContentInfoCompat{" + this.obj + "}";
            default:
                return super.toString();
        }
    }

    public CompatWrapper(TextView textView) {
        this.value = 19;
        this.obj = new m0.g(textView);
    }

    /**
     * Sets the activity theme only when the attribute resolves to a non-zero resource id, so a
     * missing attribute keeps the current theme.
     */
    public void applyPostSplashTheme(Resources.Theme theme, TypedValue typedValue) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                ((MainActivity) this.obj).setTheme(resourceId);
            }
        }
    }

    /**
     * One TypedValue is shared by every lookup, so each resolve replaces the previous result; only
     * the animated icon id and the post-splash theme lead to action. obj must be the MainActivity.
     */
    public void applySplashTheme() {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = ((MainActivity) this.obj).getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            a0_2.n((MainActivity) this.obj, typedValue.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
        applyPostSplashTheme(theme, typedValue);
    }

    public void dispatchPendingActions() {
        ((q_2) this.obj).p.O();
    }

    public CompatWrapper(int id, Object obj) {
        this.value = id;
        this.obj = obj;
    }

    /**
     * Tag 11; from API 25 obj is an f0.g built from the arguments, below it a holder whose a, b
     * and c fields receive them.
     */
    public CompatWrapper(Uri contentUri, ClipDescription clipDescription, Uri linkUri) {
        this.value = 11;
        if (Build.VERSION.SDK_INT >= 25) {
            this.obj = new f0.g(contentUri, clipDescription, linkUri);
            return;
        }
        androidx.biometric.e_2 info = new androidx.biometric.e_2();
        info.a = contentUri;
        info.b = clipDescription;
        info.c = linkUri;
        this.obj = info;
    }

    public CompatWrapper(EditText editText) {
        this.value = 18;
        this.obj = new b0_2(editText);
    }

    public CompatWrapper(ContentInfo contentInfo) {
        this.value = 8;
        // Throws NullPointerException for a null contentInfo before anything is stored.
        contentInfo.getClass();
        this.obj = contentInfo;
    }

    /**
     * Id 22 leaves obj null; every other id gets an empty map.
     */
    public CompatWrapper(int id) {
        this.value = id;
        switch (this.value) {
            case 22:
                return;
            default:
                // Access-ordered map
                this.obj = new LinkedHashMap(0, 0.75f, true);
                return;
        }
    }

    /**
     * Tag 7; obj becomes a ContentInfo builder that p, setExtras and t modify and build finishes.
     */
    public CompatWrapper(ClipData clipData, int source) {
        this.value = 7;
        this.obj = ContentInfoBuilderHelper.newBuilder(clipData, source);
    }
}
