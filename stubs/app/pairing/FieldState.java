// Stand-in for Compose foundation LegacyTextFieldState (dead code only): inert.
package app.pairing;

public final class FieldState {
    public static final class Delegate {
        public typography.StyledText text;
    }

    public final Delegate delegate = new Delegate();
    public LayoutProxy layoutProxy;

    public LayoutProxy layoutProxy() {
        return layoutProxy;
    }
}
