// Stand-in for Compose UI's Alignment.Horizontal (BiasAlignment.Horizontal), plain: an inert value.
package f1;

public final class f_2 {
    public final float a;

    public f_2(float bias) {
        this.a = bias;
    }
}
