/*
 * Starts the app as its host would (README: the start command) and prints what the screen holds:
 * the title, the URL that the WebView loads and the drawer rows in menu order.
 */
package com.ixdalio.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Title: " + activity.pageTitle.getText());
        System.out.println("URL:   " + shadowOf(activity.web).getLastLoadedUrl());
        for (int index = 0; index < activity.menuContainer.getChildCount(); index++) {
            View child = activity.menuContainer.getChildAt(index);
            if (child instanceof LinearLayout) {
                System.out.println("    " + ((TextView) ((ViewGroup) child).findViewWithTag("label")).getText());
            } else {
                System.out.println("  " + ((TextView) child).getText());
            }
        }
    }
}
