// Stand-in for Compose UI's TextRange (androidx.compose.ui.text), inert: dead code only.
package o2;

public final class m0_2 {
    /** TextRange.Zero. */
    public static final long b = 0L;

    private m0_2() {
    }
}
