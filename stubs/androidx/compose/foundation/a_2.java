// Stand-in for Compose foundation BackgroundKt + ClickableKt (merged by R8), plain: background is inert; clickable adds a click element (f1.HandlerModifier) that the screen list reads.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    // background(modifier, color, shape)
    public static f1.p_2 a(f1.p_2 modifier, long color, Object shape) {
        return modifier;
    }

    // clickable(modifier, interactionSource, indication, enabled, role, onClick, mask)
    public static f1.p_2 b(f1.p_2 modifier, s.i_2 interactionSource, Object indication, boolean enabled, Object role, n8.a_2 onClick,
            int mask) {
        // Disabled adds nothing here; Compose still adds a clickable that ignores clicks.
        return enabled ? modifier.d(new f1.HandlerModifier(onClick, null, null, null)) : modifier;
    }

    // clickable$default(modifier, ..., onClick, mask)
    public static f1.p_2 c(f1.p_2 modifier, Object unused, n8.a_2 onClick, int mask) {
        return modifier.d(new f1.HandlerModifier(onClick, null, null, null));
    }
}
