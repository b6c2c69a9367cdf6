/*
 * Holds the notice's visibility in visible, which starts false; show pushes the given flag through
 * j.
 */
package app.session;

import c9.h0_2;
import c9.r0_2;

/**
 * Whether the "connection lost" notice is showing; hidden once the PC is connected again.
 */
public final class ReconnectNotice {
    /** Boolean. */
    public final r0_2 visible = h0_2.b(Boolean.FALSE);

    public final void show(boolean show) {
        this.visible.j(null, Boolean.valueOf(show));
    }
}
