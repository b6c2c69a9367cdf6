// Stand-in for Compose material3 Switch, plain: draws nothing (its row's toggleable modifier takes the click).
package androidx.compose.material3;

/**
 * Switch draws nothing here, unlike Material3's.
 */
public final class a_2 {
    private a_2() {
    }

    // Switch(checked, onCheckedChange, enabled, modifier, composer, changed)
    public static void a(boolean checked, n8.c_2 onCheckedChange, boolean enabled, f1.p_2 modifier, t0.r_2 composer, int changed) {
    }
}
