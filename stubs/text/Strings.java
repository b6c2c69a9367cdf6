// Stand-in for Media3's Util.toUpperInvariant, plain; reached only from dead library code.
package text;

import java.util.Locale;

public final class Strings {
    private Strings() {
    }

    public static String toUpperInvariant(String text) {
        return text == null ? null : text.toUpperCase(Locale.US);
    }
}
