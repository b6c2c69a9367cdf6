// Adapter: kotlin.collections.ArraysKt under its obfuscated name (X = copyOfRange(bytes, 0, toIndex), R8 folded the start).
package b8;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static byte[] X(int toIndex, byte[] bytes) {
        return ArraysKt.copyOfRange(bytes, 0, toIndex);
    }
}
