/*
 * Kind 17 calls renderLoadError with value as a String, and any other kind draws value as a
 * q0.w2_2. The two constructors differ only in changed, which is 0 in the two-argument form.
 */
package b0;

import app.ui.SessionScreens;

/** Kind 17 runs renderLoadError again; kind 18 is the talk screen's snackbar host. */
public final class y_2 implements n8.e_2 {
    public final int kind;
    public final int changed;
    public final Object value;

    /**
     * The argument order is changed, kind, value, which differs from the field order.
     */
    public y_2(int changed, int kind, Object value) {
        this.kind = kind;
        this.changed = changed;
        this.value = value;
    }

    public y_2(int kind, Object value) {
        this(0, kind, value);
    }

    @Override
    public final Object h(Object composerArg, Object flags) {
        t0.r_2 composer = (t0.r_2) composerArg;
        if (this.kind == 17) {
            // changed | 1 sets the lowest bit of the stored flags. Kind 18 ignores changed and
            // passes 0.
            SessionScreens.renderLoadError((String) this.value, composer, t0.b_2.v(this.changed | 1));
        } else {
            q0.w2_2.b((q0.w2_2) this.value, null, composer, 0);
        }
        return a8.a0_2.a;
    }
}
