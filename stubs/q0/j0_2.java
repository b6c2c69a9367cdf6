// Stand-in for Compose material3 ColorSchemeKt, plain: a = LocalColorScheme (same object as widgets.PaletteLocal.KEY); c/a(2) pick a colour.
package q0;

public final class j0_2 {
    public static final t0.n2_2 a = new t0.n2_2(new h0_2(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L));

    private j0_2() {
    }

    // fromToken(colorScheme, token)
    public static long c(h0_2 colorScheme, int token) {
        return colorScheme.colors[token % colorScheme.colors.length];
    }

    // contentColorFor(colorScheme, color)
    public static long a(h0_2 colorScheme, long color) {
        // Always onPrimary whatever color is passed, where Material3 returns the matching
        // on-colour for the given colour.
        return colorScheme.colors[1];
    }
}
