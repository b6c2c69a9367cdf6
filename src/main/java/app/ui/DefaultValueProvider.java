/*
 * Returns a default picked by kind: a8.a0_2.a for kind 4, otherwise a t0.b_2.p result that wraps a
 * kind-specific value.
 */
package app.ui;

public final class DefaultValueProvider implements n8.a_2 {
    public final int kind;

	public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return t0.b_2.p(null);
            case 2:
                return t0.b_2.p(Boolean.FALSE);
            case 3:
                return t0.b_2.p(Boolean.FALSE);
            case 4:
                return a8.a0_2.a;
        }
        // Kind 1 and every unlisted kind fall through to an empty string.
        return t0.b_2.p("");
    }
}
