/* Stand-in for AppCompat's SwitchCompat. */
package k;

import android.content.Context;
import android.widget.Switch;

public class w2 extends Switch {
    public w2(Context context) {
        super(context);
    }
}
