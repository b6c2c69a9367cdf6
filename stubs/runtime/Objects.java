// Adapter: kotlin.jvm.internal.Intrinsics under a readable alias (dead code only: androidx.lifecycle b0_2/c0_2).
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Objects {
    private Objects() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
