/*
 * Applies window insets as padding: topView gets all four sides, bottomView only top and bottom,
 * and the lock view, when present, adds 32 dp on every side. The same insets object is returned.
 */
package app.home;

import android.view.View;

import com.ixdalio.app.MainActivity;

import d0.j1_2;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingListener implements d0.p_2 {
    public final View topView;
    public final View bottomView;
    public final MainActivity activity;

    public InsetsPaddingListener(View topView, View bottomView, MainActivity mainActivity) {
        this.topView = topView;
        this.bottomView = bottomView;
        this.activity = mainActivity;
    }

    @Override
    public final j1_2 c(View view, j1_2 windowInsets) {
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        // 527 selects the system bars, display cutout and IME inset types
        u.c insets = windowInsets.a.f(527);
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        int left = insets.a;
        int top = insets.b;
        int right = insets.c;
        int bottom = insets.d;
        this.topView.setPadding(left, top, right, bottom);
        this.bottomView.setPadding(0, top, 0, bottom);
        View lockView = this.activity.lockView;
        if (lockView != null) {
            // Example: a top inset of 80 px with dp(32) at 96 px gives the lock view a top padding
            // of 176 px.
            lockView.setPadding(this.activity.dp(32), top + this.activity.dp(32), this.activity.dp(32), bottom + this.activity.dp(32));
        }
        return windowInsets;
    }
}
