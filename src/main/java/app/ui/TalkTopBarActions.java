/*
 * Draws one q0.e2_2.e control that runs onOpenSettings, with ScreenTexts of kind 18 as its
 * content, which draws the Settings text. The row scope and the incoming flags are ignored, and 0
 * is passed on as the flags.
 */
package app.ui;

/** Actions of the talk top bar: the settings button, which runs onOpenSettings. */
public final class TalkTopBarActions implements n8.f_2 {
    public final int kind;
    public final n8.a_2 onOpenSettings;

    public TalkTopBarActions(int kind, n8.a_2 onOpenSettings) {
        this.kind = kind;
        this.onOpenSettings = onOpenSettings;
    }

    @Override
    public final Object g(Object rowScope, Object composerArg, Object flags) {
        t0.r_2 composer = (t0.r_2) composerArg;
        q0.e2_2.e(this.onOpenSettings, null, false, null, null, new app.ui.ScreenTexts(18), composer, 0, 44);
        return a8.a0_2.a;
    }
}
