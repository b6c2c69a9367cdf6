// Adapter: kotlin.collections.ArraysKt.copyInto under a readable alias (arguments reordered; dead code only: app.bytes).
package collections;

import kotlin.collections.ArraysKt;

public final class ByteArrayUtils {
    private ByteArrayUtils() {
    }

    public static byte[] arraycopy(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
