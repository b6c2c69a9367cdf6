/*
 * Bundles the orb's AssistantState with its phase, level, color and spin values for a draw
 * callback, which is invoked through a with the draw scope.
 */
package app.ui;

import app.net.AssistantState;

/** Draws the orb from its state and animated values. The stand-in canvas draws nothing, so neither does this. */
public final class OrbDrawing implements n8.c_2 {
    public final int kind;
    public final AssistantState orbState;
    public final Object phase;
    public final Object level;
    public final Object color;
    public final Object spin;

    public OrbDrawing(AssistantState orbState, Object phase, Object level, Object color, Object spin, int kind) {
        this.kind = kind;
        this.orbState = orbState;
        this.phase = phase;
        this.level = level;
        this.color = color;
        this.spin = spin;
    }

    @Override
    public final Object a(Object drawScope) {
        return a8.a0_2.a;
    }
}
