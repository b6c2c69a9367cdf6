// Adapter: kotlin.jvm.internal.Intrinsics under a readable alias (dead code only: TaskRunner, ReleaseRunner).
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class Objects {
    private Objects() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
