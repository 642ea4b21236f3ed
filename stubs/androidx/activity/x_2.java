/* Stand-in for EdgeToEdge's API 28 form: content also runs into the display cutout. */
package androidx.activity;

import android.view.Window;

public class x_2 extends v_2 {
    @Override
    public void h(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
