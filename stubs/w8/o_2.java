// Adapter: kotlin.text.StringsKt number conversion under its obfuscated name (Y = toDoubleOrNull).
package w8;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static Double Y(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
