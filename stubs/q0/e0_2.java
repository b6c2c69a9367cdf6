// Stand-in for Compose material3 CardColors, plain: an inert value.
package q0;

public final class e0_2 {
    public final long containerColor;

    public e0_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
