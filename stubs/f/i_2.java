/* Stand-in for AppCompatActivity's saved-state provider: the delegate's state under "androidx:appcompat". */
package f;

import android.os.Bundle;

public final class i_2 {
    public final k_2 a;

    public i_2(k_2 activity) {
        this.a = activity;
    }

    public Bundle a() {
        return new Bundle();
    }
}
