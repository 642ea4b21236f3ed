/*
 * Mostly static one-line wrappers that build platform font or window-insets builders, or forward a
 * single setter call to a Typeface fallback builder, a WindowInsets builder or a Window; two
 * methods are empty. No state is kept, and callers own every object passed in and returned.
 */
package compat;

import android.graphics.Insets;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.Window;
import android.view.WindowInsets;

public abstract class FontWindowCompat {
    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily fontFamily) {
        return new Typeface.CustomFallbackBuilder(fontFamily);
    }

    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * The copied builder starts from the given insets' current values, not from empty insets.
     */
    public static WindowInsets.Builder copyWindowInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void noOp() {}

    public static void setSystemFallbackName(Typeface.CustomFallbackBuilder builder, String str) {
        builder.setSystemFallback(str);
    }

    /**
     * Passes false, so the system stops enforcing contrast behind the status bar.
     */
    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void noOpAlt() {}

    /**
     * Unlike the status bar method, this passes true and keeps navigation bar contrast enforced.
     */
    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
