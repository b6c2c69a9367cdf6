// Stand-in for Compose material3 Surface under a readable alias, plain: draws nothing, runs its content.
package widgets;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    // Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask)
    public static void surface(f1.p_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            p.o_2 border, Function2<Object, Object, Object> content, t0.r_2 composer, int changed, int mask) {
        composer.V(-513881741);
        // Runs content directly; modifier, shape, colours, elevation and border are ignored, so
        // nothing is drawn as a material3 Surface would.
        content.invoke(composer, 0);
        composer.p(false);
    }
}
