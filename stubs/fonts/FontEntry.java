/* Stand-in for FontsContractCompat.FontInfo: the font file's URI source and its result code (0 is OK). */
package fonts;

import android.net.Uri;

public class FontEntry {
    public final Uri source;
    public final int resultCode;

    public FontEntry(Uri source, int resultCode) {
        this.source = source;
        this.resultCode = resultCode;
    }
}
