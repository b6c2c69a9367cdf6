// Stand-in for Compose animation-core's EasingKt (androidx.compose.animation.core), plain: LinearEasing.
package n;

public final class w_2 {
    /** LinearEasing. */
    public static final m4.d_2 c = new m4.d_2();

    private w_2() {
    }
}
