// Stand-in for Compose material3 Text (TextKt), plain: draws nothing, puts the text on the screen list.
package q0;

public final class o3_2 {
    private o3_2() {
    }

    // Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask)
    public static void b(String text, f1.p_2 modifier, long color, long fontSize, long letterSpacing, z2.k_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, o2.n0 style, t0.r_2 composer, int changed, int changed1, int mask) {
        // Colour, size, style and line limits are all ignored.
        composer.show("text", text, null);
    }
}
