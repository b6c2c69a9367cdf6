// Stand-in for Compose foundation-layout Arrangement, plain: inert values a = Start, b = End, c = Top, g(dp) = spacedBy.
package u;

public final class j_2 {
    public static final e_2 a = new e_2(0.0F);
    public static final e_2 b = new e_2(0.0F);
    public static final e_2 c = new e_2(0.0F);

    private j_2() {
    }

    public static e_2 g(float spacing) {
        return new e_2(spacing);
    }
}
