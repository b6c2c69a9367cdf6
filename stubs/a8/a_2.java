// Adapter: kotlin.ResultKt under its obfuscated name (e = throwOnFailure).
package a8;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
