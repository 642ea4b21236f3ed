/* Stand-in for SystemBarStyle's dark-mode detector: true when the resources are in night mode. */
package androidx.activity;

import android.content.res.Resources;

public final class k0_2 implements f1.l_2 {
    @Override
    public Object b(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & 48) == 32;
    }
}
