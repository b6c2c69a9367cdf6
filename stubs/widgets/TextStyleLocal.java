// Stand-in for Compose material3 LocalTypography under a readable alias: the same object as q0.v3_2.a.
package widgets;

public final class TextStyleLocal {
    public static final t0.n2_2 KEY = q0.v3_2.a;

    private TextStyleLocal() {
    }
}
