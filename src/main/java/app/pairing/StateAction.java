/*
 * Runs one Boolean state change each time b is called: the kind fixed at construction picks set
 * true, flip, or set false, and b always returns a8.a0_2.a.
 */
package app.pairing;

import t0.w0_2;

/**
 * Click action on one Boolean state. Kinds 14, 15 and 20 set it true, 16 flips it, and every other
 * kind (5, 13, 17, 18, 19, 22, 23) sets it false.
 */
public final class StateAction implements n8.a_2 {
    public final int kind;
    public final w0_2 state;

    public StateAction(w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 14:
            case 15:
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                // Kind 16 casts the current value to Boolean and unboxes it, so the state must
                // already hold a non-null Boolean or this line throws.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return a8.a0_2.a;
    }
}
