// Stand-in for Compose UI's Alignment.Vertical (BiasAlignment.Vertical), plain: an inert value.
package f1;

public final class g {
    public final float a;

    public g(float bias) {
        this.a = bias;
    }
}
