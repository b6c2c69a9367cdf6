// Stand-in for Compose material3 TopAppBarDefaults under a readable alias; same values as q0.t3_2.
package widgets;

public final class TopBarDefaults {
    public static final float height = q0.t3_2.a;

    private TopBarDefaults() {
    }

    public static TopBarColors colors(long containerColor, t0.r_2 composer) {
        return new TopBarColors(containerColor);
    }
}
