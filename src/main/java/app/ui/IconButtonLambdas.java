/*
 * Serves one of two roles, set by the constructor used. With onSend set, h calls renderCodeInput
 * again, passing changed with its lowest bit set through t0.b_2.v. Otherwise h composes the icon
 * from iconRes at size 28, with label as its description.
 */
package app.ui;

/**
 * With a label and an icon: the content of renderIconButton (the icon, described by the label).
 * With a send callback and flags: renderCodeInput again.
 */
public final class IconButtonLambdas implements n8.e_2 {
    public final String label;
    public final int iconRes;
    public final n8.c_2 onSend;
    public final int changed;

    public IconButtonLambdas(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
        this.onSend = null;
        this.changed = 0;
    }

    public IconButtonLambdas(n8.c_2 onSend, int changed) {
        this.label = null;
        this.iconRes = 0;
        this.onSend = onSend;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object flags) {
        t0.r_2 composer = (t0.r_2) composerArg;
        // A non-null onSend is the only switch between the two roles, so the label constructor
        // must leave onSend null.
        if (this.onSend != null) {
            SessionScreens.renderCodeInput(this.onSend, composer, t0.b_2.v(this.changed | 1));
        } else {
            q0.a1_2.a(f4.c_2.M(this.iconRes, composer), this.label, androidx.compose.foundation.layout.c_2.h(f1.m_2.a, 28), m1.o_2.g,
                    composer, 0, 0);
        }
        return a8.a0_2.a;
    }
}
