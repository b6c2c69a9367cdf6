// Stand-in for Compose foundation-layout RowKt, plain: rowMeasurePolicy returns an inert value.
package u;

public final class r0_2 {
    private r0_2() {
    }

    public static s0_2 a(e_2 arrangement, Object alignment, t0.r_2 composer, int changed) {
        // Alignment is dropped; only the arrangement is kept.
        return new s0_2(arrangement);
    }
}
