// Stand-in for Compose foundation-layout Spacer, plain: draws nothing.
package u;

public final class d_2 {
    private d_2() {
    }

    /**
     * Empty body, so no layout node is emitted and the spacer takes no space.
     */
    public static void a(f1.p_2 modifier, t0.r_2 composer) {
    }
}
