// Adapter: kotlin.text.StringsKt under its obfuscated name (i0 = isBlank, t0 = trim).
package w8;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static boolean i0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence t0(CharSequence s) {
        return StringsKt.trim(s);
    }
}
