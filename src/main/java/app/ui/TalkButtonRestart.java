/*
 * Captures every argument of renderPushToTalkButton together with its change flags, and calls the
 * renderer again with them when invoked with a composer. The incoming flags argument is ignored;
 * the captured changed value with bit 0 set goes through t0.b_2.v instead, so a captured 0 becomes
 * 1 before that call.
 */
package app.ui;

/** Runs renderPushToTalkButton again with the same arguments. */
public final class TalkButtonRestart implements n8.e_2 {
    public final boolean active;
    public final boolean handsFree;
    public final n8.a_2 onPress;
    public final n8.a_2 onRelease;
    public final n8.a_2 onTap;
    public final f1.p_2 modifier;
    public final int changed;

    public TalkButtonRestart(boolean active, boolean handsFree, n8.a_2 onPress, n8.a_2 onRelease, n8.a_2 onTap, f1.p_2 modifier, int changed) {
        this.active = active;
        this.handsFree = handsFree;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onTap = onTap;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        SessionScreens.renderPushToTalkButton(this.active, this.handsFree, this.onPress, this.onRelease, this.onTap, this.modifier,
                (t0.r_2) composer, t0.b_2.v(this.changed | 1));
        return a8.a0_2.a;
    }
}
