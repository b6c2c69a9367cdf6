// Stand-in for Compose UI's BiasAlignment (androidx.compose.ui), plain: an inert value.
package f1;

public final class h_2 {
    public final float a;
    public final float b;

    public h_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }
}
