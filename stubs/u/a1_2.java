// Stand-in for Compose foundation-layout window-insets padding (a composed-modifier factory), plain: returns the modifier unchanged.
package u;

public final class a1_2 implements n8.f_2 {
    public final int kind;

    public a1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object modifier, Object composer, Object changed) {
        // Returns the modifier as given, adding no inset padding as Compose does.
        return modifier;
    }
}
