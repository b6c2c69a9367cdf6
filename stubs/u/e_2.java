// Stand-in for Compose foundation-layout Arrangement (Horizontal/Vertical), plain: an inert value with its spacing.
package u;

public final class e_2 {
    public final float spacing;

    public e_2(float spacing) {
        this.spacing = spacing;
    }
}
