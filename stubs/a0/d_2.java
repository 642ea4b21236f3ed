/* Stand-in for SplashScreen's API 31 implementation: installs the splash theme through CompatWrapper. */
package a0;

import compat.CompatWrapper;

public final class d_2 extends CompatWrapper {
    public d_2(android.app.Activity activity) {
        super(0, activity);
    }
}
