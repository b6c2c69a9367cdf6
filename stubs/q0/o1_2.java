// Stand-in for Compose material3 OutlinedTextField, plain: draws nothing; shows its label or placeholder text, then a text change entry (value, onValueChange) on the screen list.
package q0;

import kotlin.jvm.functions.Function2;

public final class o1_2 {
    private o1_2() {
    }

    // OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, keyboardOptions,
    // keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, mask)
    public static void a(String value, n8.c_2 onValueChange, f1.p_2 modifier, boolean enabled, o2.n0 textStyle,
            Function2<Object, Object, Object> label, Function2<Object, Object, Object> placeholder, Function2<Object, Object, Object> trailingIcon,
            app.pairing.h1_2 keyboardOptions, app.pairing.g1_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            a0.d_2 shape, Object colors, t0.r_2 composer, int changed, int changed1, int mask) {
        composer.V(-1570442800);
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (placeholder != null && value.isEmpty()) {
            placeholder.invoke(composer, 0);
        }
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        // A disabled field gets a null handler, where Material3 keeps onValueChange and just takes
        // no input.
        composer.show("change", value, enabled || (mask & 8) != 0 ? onValueChange : null);
        composer.p(false);
    }
}
