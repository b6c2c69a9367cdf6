// Stand-in for Compose material3 MaterialTheme, plain: provides the colour scheme and typography to their locals while the content runs.
package q0;

import kotlin.jvm.functions.Function2;

public final class c1_2 {
    private c1_2() {
    }

    // MaterialTheme(colorScheme, shapes, typography, content, composer, changed)
    public static void a(h0_2 colorScheme, Object shapes, u3_2 typography, Function2<Object, Object, Object> content, t0.r_2 composer,
            int changed) {
        // Shapes are dropped, though Material3 provides them to their own local as well.
        composer.provide(j0_2.a, colorScheme, () -> composer.provide(v3_2.a, typography, () -> content.invoke(composer, 0)));
    }
}
