/*
 * Stand-in for AndroidX SwipeRefreshLayout: a FrameLayout that starts a refresh when its child,
 * unable to scroll up, is dragged down past the trigger distance.
 */
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import w0.i_2;
import w0.j_2;

public class SwipeRefreshLayout extends android.widget.FrameLayout {
    private boolean refreshing;
    private int[] colors;
    private j_2 refreshListener;
    private i_2 scrollUpCallback;
    private float downY;
    private boolean dragging;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshing(boolean refreshing) {
        // Only sets the flag; no spinner is drawn, so the colours set below are never shown
        // either.
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setColorSchemeColors(int... colors) {
        this.colors = colors;
    }

    public void setOnRefreshListener(j_2 listener) {
        this.refreshListener = listener;
    }

    public void setOnChildScrollUpCallback(i_2 callback) {
        this.scrollUpCallback = callback;
    }

    private boolean canChildScrollUp() {
        View child = getChildAt(0);
        return scrollUpCallback != null ? scrollUpCallback.c(child) : child != null && child.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!isEnabled() || refreshing || canChildScrollUp()) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            dragging = event.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop();
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return !canChildScrollUp();
        }
        if (action == MotionEvent.ACTION_UP && !refreshing && event.getY() - downY > 64 * getResources().getDisplayMetrics().density) {
            refreshing = true;
            // Called at once on release with no spinner; SwipeRefreshLayout calls it after its
            // spinner animates in.
            if (refreshListener != null) refreshListener.a();
        }
        return true;
    }
}
