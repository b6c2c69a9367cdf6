// Stand-in for Compose UI's CompositionLocalsKt (androidx.compose.ui.platform), plain: LocalHapticFeedback with an inert default.
package e2;

public final class m1_2 {
    /** LocalHapticFeedback. */
    public static final t0.n2_2 l = new t0.n2_2(new t1.a_2());

    private m1_2() {
    }
}
