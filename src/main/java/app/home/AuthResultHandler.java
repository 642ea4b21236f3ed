/*
 * Authentication callback whose w method runs the stored action on each call, ignoring the
 * result's contents.
 */
package app.home;

import androidx.activity.a0_2;
import androidx.biometric.u_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AuthResultHandler extends a0_2 {
    public final Function0 action;

    public AuthResultHandler(Function0 action) {
        this.action = action;
    }

    @Override
    public final void w(u_2 result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.action.invoke();
    }
}
