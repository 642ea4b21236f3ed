/*
 * Supplier whose v picks the value: 0 returns Unit.INSTANCE, 1 builds the input-method leak
 * cleaner, and any other value returns a random int.
 */
package app.home;

import android.view.inputmethod.InputMethodManager;

import androidx.activity.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class ValueSupplier implements Function0 {
    public final int v;

    @Override
    public final Object invoke() {
        switch (this.v) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                c0_2 cleaner;
                // Falls back to the shared instance when the private fields are missing
                try {
                    // All three fields must exist for a new c0_2 to be made; the first missing one
                    // throws NoSuchFieldException.
                    InputMethodManager.class.getDeclaredField("mServedView").setAccessible(true);
                    InputMethodManager.class.getDeclaredField("mNextServedView").setAccessible(true);
                    InputMethodManager.class.getDeclaredField("mH").setAccessible(true);
                    cleaner = new c0_2();
                } catch (NoSuchFieldException e) {
                    cleaner = c0_2.m;
                }
                return cleaner;
            }
            default: {
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647 with no overflow.
                return Random.Default.nextInt(2147418112) + 65536;
            }
        }
    }

    public ValueSupplier(int x) {
        this.v = x;
    }
}
