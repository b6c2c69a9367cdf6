// Stand-in for Compose UI's ComposedModifierKt (androidx.compose.ui), plain: materializing a layout node's modifier reports its click/press handler to the screen list.
package f1;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier): returns the modifier, after showing what it handles. */
    public static p_2 c(p_2 modifier, t0.r_2 composer) {
        show(modifier, null, composer);
        return modifier;
    }

    /** composed(modifier, factory): inert. */
    public static p_2 a(p_2 modifier, Object factory) {
        // The factory is dropped here; Compose appends a ComposedModifier that runs it when the
        // modifier is materialized.
        return modifier;
    }

    /**
     * Shows a clickable as "click" (label: its click label, else its content description, else fallbackLabel)
     * and a pointer input as "press" (label: its content description, else fallbackLabel).
     */
    public static void show(p_2 modifier, String fallbackLabel, t0.r_2 composer) {
        if (modifier == null || composer == null) {
            return;
        }
        String description = modifier.description();
        Object onClick = modifier.clickHandler();
        if (onClick != null) {
            String label = modifier.clickLabel();
            composer.show("click", label != null ? label : description != null ? description : fallbackLabel, onClick);
        }
        Object onPress = modifier.pressHandler();
        if (onPress != null) {
            composer.show("press", description != null ? description : fallbackLabel, onPress);
        }
    }
}
