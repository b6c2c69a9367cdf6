// Stand-in for Compose foundation-layout RowMeasurePolicy, plain: an inert value (b = vertical alignment, dead code only).
package u;

public final class s0_2 {
    public final e_2 arrangement;
    public final w_2 b = new w_2();

    public s0_2(e_2 arrangement) {
        this.arrangement = arrangement;
    }
}
