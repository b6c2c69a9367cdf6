/*
 * Holds a settable Check icon field, a Canvas method with an empty body, and C, which normalises
 * pairing codes.
 */
package v1;

// R8-merged static holder: foundation Canvas and the cached Check icon (library) and app functions.
public final class d_2 {
    /** Cached Icons.Filled.Check (built by JobCardContent). */
    public static r1.f_2 a;

    // Canvas(modifier, onDraw, composer): draws nothing.
    public static void a(int changed, f1.p_2 modifier, n8.c_2 onDraw, t0.r_2 composer) {
    }

    // App: the pairing code, without spaces and dashes; null unless it is exactly 8 digits.
    public static String C(String input) {
        // "1234-5678 " becomes "12345678" and is returned, while "1234 567" has seven digits and
        // yields null.
        String code = input == null ? "" : input.replace(" ", "").replace("-", "").trim();
        return code.matches("[0-9]{8}") ? code : null;
    }
}
