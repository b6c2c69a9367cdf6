// Stand-in for Compose UI's Modifier (androidx.compose.ui), plain: an inert chain; clickable, pointer-input and semantics elements keep their handler and label, read through the getters below.
package f1;

public interface p_2 {
    /** then(other). */
    default p_2 d(p_2 other) {
        return CombinedModifier.of(this, other);
    }

    /** onClick (n8.a_2) of a clickable element in this chain, or null. */
    default Object clickHandler() {
        return null;
    }

    /** The label given to that clickable, or null. */
    default String clickLabel() {
        return null;
    }

    /** The handler (PointerInputEventHandler) of a pointer-input element in this chain, or null. */
    default Object pressHandler() {
        return null;
    }

    /** contentDescription set by a semantics element in this chain, or null. */
    default String description() {
        return null;
    }
}
