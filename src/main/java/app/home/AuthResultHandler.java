/*
 * Authentication callback whose w method runs the stored action on each call, ignoring the
 * result's contents.
 */
package app.home;

import androidx.activity.a0_2;
import androidx.biometric.u_2;

import g1.d_2;

public final class AuthResultHandler extends a0_2 {
    public final f1.a_2 action;

    public AuthResultHandler(f1.a_2 action) {
        this.action = action;
    }

    @Override
    public final void w(u_2 result) {
        d_2.e(result, "result");
        this.action.a();
    }
}
