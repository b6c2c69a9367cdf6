// Stand-in for Compose UI's SemanticsPropertiesKt (androidx.compose.ui.semantics), plain: setContentDescription.
package l2;

public final class v_2 {
    private v_2() {
    }

    /** receiver.contentDescription = description. */
    public static void b(k_2 receiver, String description) {
        receiver.contentDescription = description;
    }
}
