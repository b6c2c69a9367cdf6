// Stand-in for androidx.core's BundleCompat.getParcelable as used by ActivityResultRegistry, inert: reached only from dead library code.
package results;

import android.os.Bundle;

public final class Bundles {
    private Bundles() {
    }

    public static Object readResult(String key, Bundle bundle) {
        // Always null, whatever the bundle holds under key, rather than the stored result.
        return null;
    }
}
