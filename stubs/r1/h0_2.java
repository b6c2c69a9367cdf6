// Stand-in for Compose UI's VectorKt (androidx.compose.ui.graphics.vector), plain: DefaultFillType.
package r1;

public final class h0_2 {
    public static final int a = 0;

    private h0_2() {
    }
}
