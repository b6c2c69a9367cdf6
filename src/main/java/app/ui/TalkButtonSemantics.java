/*
 * Sets the stored label on the receiver through l2.v_2.b. The receiver must be an l2.k_2 or the
 * cast throws, and kind has no effect on the result.
 */
package app.ui;

/** Semantics of the push-to-talk button: its label is its content description. */
public final class TalkButtonSemantics implements n8.c_2 {
    public final int kind;
    public final String label;

    public TalkButtonSemantics(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object a(Object receiver) {
        l2.k_2 semantics = (l2.k_2) receiver;
        l2.v_2.b(semantics, this.label);
        return a8.a0_2.a;
    }
}
