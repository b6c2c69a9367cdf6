// Stand-in for Compose material3 ColorScheme under a readable alias; q0.h0_2 extends it, so both names are one object.
package widgets;

public class ColorPalette {
    public final long surface;

    public ColorPalette(long surface) {
        this.surface = surface;
    }
}
