// Stand-in for Compose material3 TopAppBar (AppBarKt), plain: draws nothing, runs navigation icon, title and actions.
package q0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class t_2 {
    private t_2() {
    }

    // TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, mask)
    public static void b(Function2<Object, Object, Object> title, f1.p_2 modifier, Function2<Object, Object, Object> navigationIcon,
            Function3<Object, Object, Object, Object> actions, float expandedHeight, Object windowInsets, s3 colors, t0.r_2 composer,
            int changed, int mask) {
        // Colours, height and insets are ignored, and the call order of navigation icon, title and
        // actions sets their order on the screen list.
        composer.V(-1906353009);
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        title.invoke(composer, 0);
        if (actions != null) {
            actions.invoke(layout.ContentScope.INSTANCE, composer, 0);
        }
        composer.p(false);
    }
}
