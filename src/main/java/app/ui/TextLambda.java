/*
 * Holds the arguments of SessionScreens.renderCheckboxRow so that h can call it with a given
 * composer and t0.b_2.v(1).
 */
package app.ui;

public final class TextLambda implements n8.e_2 {
    public final String f$0;
    public final n8.c_2 f$1;
    public final boolean f$2;
    public final String f$3;

    /**
     * The fields do not follow the argument order: f$0 holds the first text and f$3 the second,
     * and h passes f$0, f$3, f$2, f$1 to match the renderer.
     */
    public TextLambda(String firstText, String secondText, boolean flag, n8.c_2 onChange, int changed) {
        this.f$0 = firstText;
        this.f$3 = secondText;
        this.f$2 = flag;
        this.f$1 = onChange;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        int updateChangedFlags = t0.b_2.v(1);
        t0.r_2 composer = (t0.r_2) composerArg;
        ((Integer) flagsArg).intValue();
        SessionScreens.renderCheckboxRow(this.f$0, this.f$3, this.f$2, this.f$1, composer, updateChangedFlags);
        return a8.a0_2.a;
    }
}
