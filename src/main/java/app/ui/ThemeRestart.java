/*
 * Re-runs AppTheme.applyTheme with the stored content and changed flags, setting the lowest bit of
 * changed, and returns Unit to the caller.
 */
package app.ui;

/** Runs AppTheme.applyTheme again with the same content and flags. */
public final class ThemeRestart implements n8.e_2 {
    public final int kind;
    public final b1.f_2 content;
    public final int changed;

    public ThemeRestart(b1.f_2 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        // The composer argument is cast to t0.r_2, and the second argument is ignored.
        AppTheme.applyTheme(this.content, (t0.r_2) composer, t0.b_2.v(this.changed | 1));
        return a8.a0_2.a;
    }
}
