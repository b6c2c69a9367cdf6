// Stand-in for Compose material3 LocalColorScheme under a readable alias: the same object as q0.j0_2.a.
package widgets;

public final class PaletteLocal {
    public static final t0.n2_2 KEY = q0.j0_2.a;

    private PaletteLocal() {
    }
}
