/*
 * Supplies an initial value by kind: kind 27 passes an empty String to t0.b_2.p, and every other
 * kind passes Boolean.FALSE.
 */
package app.ui;

/** rememberSaveable initialisers of the pair screen: 27 the code (""), 28 advanced shown, 29 busy (both false). */
public final class PairFormDefaults implements n8.a_2 {
    public final int kind;

    public PairFormDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return t0.b_2.p(this.kind == 27 ? "" : Boolean.FALSE);
    }
}
