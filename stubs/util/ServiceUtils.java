// Stand-in for R8-merged library statics (androidx.core TypefaceCompatUtil.mmap, Compose tooling's slot collect), inert: dead code only.
package util;

import android.content.Context;
import android.net.Uri;
import java.nio.MappedByteBuffer;
import java.util.Collection;
import java.util.Collections;

public final class ServiceUtils {
    private ServiceUtils() {
    }

    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        // Always null, which TypefaceCompatUtil.mmap gives only when the file can't be opened.
        return null;
    }

    public static Collection collect(runtime.SlotReader reader, int group, Integer data) {
        return Collections.emptyList();
    }
}
