// Stand-in for androidx.core's FontsContractCompat font result (core), inert: only dead emoji2 code reads it.
package fonts;

import android.net.Uri;

public final class FontInfo {
    public int resultCode;
    public Uri uri;
}
