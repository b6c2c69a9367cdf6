// Adapter: okhttp3.internal Util.checkOffsetAndCount under its obfuscated name.
package q9;

import okhttp3.internal.Util;

public final class b_2 {
    public static void c(int arrayLength, int offset, int count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
