// Stand-in for Compose foundation-layout ColumnKt, plain: columnMeasurePolicy returns an inert value.
package u;

public final class r_2 {
    private r_2() {
    }

    public static t_2 a(e_2 arrangement, Object alignment, t0.r_2 composer, int changed) {
        // Alignment is dropped; only the arrangement is kept.
        return new t_2(arrangement);
    }
}
