/*
 * Re-runs SessionScreens.renderToggleRow with the label, selected state, click callback and
 * changed flags captured at construction. The changed value is passed with its lowest bit set, and
 * the flags argument is ignored.
 */
package app.ui;

/** Runs renderToggleRow again with the same arguments. */
public final class ToggleRowRestart implements n8.e_2 {
    public final String label;
    public final boolean selected;
    public final n8.a_2 onClick;
    public final int changed;

    public ToggleRowRestart(String label, boolean selected, n8.a_2 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        SessionScreens.renderToggleRow(this.label, this.selected, this.onClick, (t0.r_2) composer, t0.b_2.v(this.changed | 1));
        return a8.a0_2.a;
    }
}
