/*
 * Stand-in for one abstract base that several AndroidX classes share under this short name:
 * edge-to-edge forms (G, h), system bar appearance forms (E, D), the biometric authentication
 * callback (w), the emoji load callback (A, x), and helper statics (biometric, splash icon, emoji metadata).
 */
package androidx.activity;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager.Authenticators;
import android.view.View;
import android.view.Window;

import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;

public abstract class a0_2 {
    public void G(m0_2 statusBarStyle, m0_2 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
    }

    public void h(Window window) {
    }

    public void E(boolean light) {
    }

    public void D(boolean light) {
    }

    public void w(androidx.biometric.u_2 result) {
    }

    public void A(Object metadata) {
    }

    public void x(Throwable failure) {
    }

    /** Whether the authenticators include DEVICE_CREDENTIAL. */
    public static boolean s(int authenticators) {
        return (authenticators & Authenticators.DEVICE_CREDENTIAL) != 0;
    }

    /** Whether the combination is one that BiometricPrompt takes: a strength, optionally with DEVICE_CREDENTIAL. */
    public static boolean t(int authenticators) {
        int strength = authenticators & 0x7FFF;
        return strength == 0 || strength == Authenticators.BIOMETRIC_STRONG || strength == Authenticators.BIOMETRIC_WEAK;
    }

    /** The splash-screen icon: the drawable is loaded onto the window's decor view. */
    public static void n(Activity activity, int iconId) {
        if (iconId != 0) activity.getWindow().getDecorView().setTag(activity.getDrawable(iconId));
    }

    /** Emoji font metadata: the table tags in the font file's OpenType directory, in file order. */
    public static List C(MappedByteBuffer buffer) {
        buffer.order(ByteOrder.BIG_ENDIAN);
        int count = buffer.getShort(4) & 0xFFFF;
        ArrayList<String> tags = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int tag = buffer.getInt(12 + 16 * i);
            tags.add(new String(new char[] {(char) (tag >>> 24), (char) (tag >>> 16 & 255), (char) (tag >>> 8 & 255), (char) (tag & 255)}));
        }
        return tags;
    }
}
