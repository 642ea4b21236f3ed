/* Stand-in for ContentInfoCompat.Compat: clip e, flags i, wrapped ContentInfo k, source q. */
package d0;

import android.content.ClipData;
import android.view.ContentInfo;

public interface c {
    ClipData e();

    int i();

    ContentInfo k();

    int q();
}
