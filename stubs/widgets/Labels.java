// Stand-in for Compose material3 Text under a readable alias; hands on to q0.o3_2.b.
package widgets;

public final class Labels {
    private Labels() {
    }

    public static void label(String text, f1.p_2 modifier, long color, long fontSize, long letterSpacing, z2.k_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, o2.n0 style, t0.r_2 composer, int changed, int changed1, int mask) {
        q0.o3_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, mask);
    }
}
