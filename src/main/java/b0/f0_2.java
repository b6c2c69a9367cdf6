package b0;

import app.pairing.StateAction;

/** StateAction under the name SessionScreens uses. */
public final class f0_2 extends StateAction {
    public f0_2(t0.w0_2 state, int kind) {
        super(state, kind);
    }
}
