// Stand-in for Compose foundation-layout ColumnMeasurePolicy, plain: an inert value.
package u;

public final class t_2 {
    public final e_2 arrangement;

    public t_2(e_2 arrangement) {
        this.arrangement = arrangement;
    }
}
