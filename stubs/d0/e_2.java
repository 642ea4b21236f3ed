/* Stand-in for ContentInfoCompat.BuilderCompat: link URI p, extras, flags t, build. */
package d0;

import android.net.Uri;
import android.os.Bundle;

public interface e_2 {
    f_2 build();

    void p(Uri linkUri);

    void setExtras(Bundle extras);

    void t(int flags);
}
