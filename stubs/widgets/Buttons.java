// Stand-in for Compose material3 TextButton/IconButton under a readable alias; hands on to q0.e2_2.
package widgets;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(n8.a_2 onClick, f1.p_2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Function3<Object, Object, Object, Object> content, t0.r_2 composer, int changed, int mask) {
        q0.e2_2.j(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    // IconButton(onClick, modifier, enabled, colors, content, composer, changed, mask)
    public static void iconButton(n8.a_2 onClick, f1.p_2 modifier, boolean enabled, q0.w0_2 colors,
            Function2<Object, Object, Object> content, t0.r_2 composer, int changed, int mask) {
        q0.e2_2.e(onClick, modifier, enabled, null, colors, content, composer, changed, mask);
    }
}
