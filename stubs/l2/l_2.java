// Stand-in for Compose UI's SemanticsModifierKt (androidx.compose.ui.semantics), plain: semantics runs its block now and keeps the content description on the modifier.
package l2;

public final class l_2 {
    private l_2() {
    }

    /** semantics(modifier, mergeDescendants, properties). */
    public static f1.p_2 a(f1.p_2 modifier, boolean mergeDescendants, n8.c_2 properties) {
        k_2 receiver = new k_2();
        // Runs the block now and ignores mergeDescendants; Compose calls it later, when semantics
        // are read.
        properties.a(receiver);
        if (receiver.contentDescription == null) {
            return modifier;
        }
        return modifier.d(new f1.HandlerModifier(null, null, null, receiver.contentDescription));
    }
}
