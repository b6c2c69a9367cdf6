// Stand-in for Media3's MediaItem (androidx.media3.common), plain: the item's URI.
package e4;

import android.net.Uri;

public final class b0_2 {
    public final Uri uri;

    private b0_2(Uri uri) {
        this.uri = uri;
    }

    public static b0_2 a(String uri) {
        return new b0_2(Uri.parse(uri));
    }
}
