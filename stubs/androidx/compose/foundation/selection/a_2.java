// Stand-in for Compose foundation selectable/toggleable, plain: adds a click element (f1.HandlerModifier) that the screen list reads.
package androidx.compose.foundation.selection;

public final class a_2 {
    private a_2() {
    }

    // selectable/toggleable(modifier, selected, role, onClick)
    public static f1.p_2 a(f1.p_2 modifier, boolean selected, l2.h_2 role, n8.a_2 onClick) {
        // Ignores selected and role, which Compose records in semantics.
        return modifier.d(new f1.HandlerModifier(onClick, null, null, null));
    }
}
