/* Stand-in for AppCompatActivity's context-available listener: it takes back the delegate's saved state. */
package f;

import android.os.Bundle;

public final class j_2 {
    public final k_2 a;

    public j_2(k_2 activity) {
        this.a = activity;
    }

    public Bundle a() {
        return a.d.b.c("androidx:appcompat");
    }
}
