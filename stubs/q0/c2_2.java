// Stand-in for Compose material3 RadioButton, plain: draws nothing (its row's selectable modifier takes the click).
package q0;

public final class c2_2 {
    private c2_2() {
    }

    // RadioButton(selected, onClick, enabled, modifier, composer, changed)
    public static void a(boolean selected, n8.a_2 onClick, boolean enabled, f1.p_2 modifier, t0.r_2 composer, int changed) {
    }
}
