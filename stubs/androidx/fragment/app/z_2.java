/* Stand-in for the StartActivityForResult contract: the input intent goes out, an ActivityResult comes back. */
package androidx.fragment.app;

import android.content.Intent;

public final class z_2 {
    public final int a;

    public z_2(int kind) {
        this.a = kind;
    }

    public Intent a(Object input) {
        return (Intent) input;
    }

    public Object c(int resultCode, Intent data) {
        return new b.a_2(resultCode, data);
    }
}
