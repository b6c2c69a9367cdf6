// Stand-in for Compose material3 TopAppBar under a readable alias; hands on to q0.t_2.b.
package widgets;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBars {
    private TopBars() {
    }

    public static void topBar(Function2<Object, Object, Object> title, f1.p_2 modifier, Function2<Object, Object, Object> navigationIcon,
            Function3<Object, Object, Object, Object> actions, float expandedHeight, Object windowInsets, TopBarColors colors,
            t0.r_2 composer, int changed, int mask) {
        q0.t_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, mask);
    }
}
