/*
 * Calls SessionScreens.renderOrbCore again with the AssistantState, spacing and modifier it
 * captured. h takes the composer as its first argument and casts the second to Integer.
 */
package app.ui;

import app.net.AssistantState;

public final class ScreenContentFunction implements n8.e_2 {
    public final AssistantState item;
    public final float spacing;
    public final f1.p_2 modifier;
    public final int flags;

	public ScreenContentFunction(AssistantState item, float spacing, f1.p_2 modifier, int flags) {
        this.item = item;
        this.spacing = spacing;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2)obj;
        ((Integer)obj2).getClass();
        // The low bit is set before t0.b_2.v sees the flags; for example, flags 6 becomes 7.
        int updatedFlags = t0.b_2.v(this.flags | 1);
        SessionScreens.renderOrbCore(this.item, this.spacing, this.modifier, composer, updatedFlags);
        return a8.a0_2.a;
    }
}
