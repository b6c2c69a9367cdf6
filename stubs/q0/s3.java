// Stand-in for Compose material3 TopAppBarColors, plain: an inert value (widgets.TopBarColors extends it).
package q0;

public class s3 {
    public final long containerColor;

    public s3(long containerColor) {
        this.containerColor = containerColor;
    }
}
