/*
 * Captures the arguments of SessionScreens.renderIconButton so that h can call it again with a
 * given composer.
 */
package app.ui;

public final class MessageLambda implements n8.e_2 {
    public final int f$4;
    public final String f$0;
    public final boolean f$1;
    public final n8.a_2 f$2;
    public final int f$3;

    /**
     * The int value goes into f$4 but is passed to renderIconButton first, ahead of the text, the
     * flag and the click callback.
     */
    public MessageLambda(int value, String text, boolean flag, n8.a_2 onClick, int changed) {
        this.f$4 = value;
        this.f$0 = text;
        this.f$1 = flag;
        this.f$2 = onClick;
        this.f$3 = changed;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        ((Integer) flagsArg).intValue();
        // The changed value f$3 is ORed with 1 before t0.b_2.v, so 2 becomes 3.
        int updateChangedFlags = t0.b_2.v(this.f$3 | 1);
        SessionScreens.renderIconButton(this.f$4, this.f$0, this.f$1, this.f$2, composer, updateChangedFlags);
        return a8.a0_2.a;
    }
}
