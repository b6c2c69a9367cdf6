// Stand-in for Compose UI's SolidColor brush (androidx.compose.ui.graphics), plain: an inert value.
package m1;

public final class i0_2 {
    public final long a;

    public i0_2(long color) {
        this.a = color;
    }
}
