/* Stand-in for ActivityResultLauncher: launch starts the contract's intent under the key's request code. */
package b;

import androidx.activity.p_2;

public final class f_2 {
    public final p_2 a;
    public final String b;
    public final androidx.fragment.app.z_2 c;

    public f_2(p_2 registry, String key, androidx.fragment.app.z_2 contract, int kind) {
        this.a = registry;
        this.b = key;
        this.c = contract;
    }

    public void launch(Object input) {
        a.e(b, c, input);
    }
}
