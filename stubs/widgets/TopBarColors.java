// Stand-in for Compose material3 TopAppBarColors under a readable alias: the same kind as q0.s3.
package widgets;

public final class TopBarColors extends q0.s3 {
    public TopBarColors(long containerColor) {
        super(containerColor);
    }
}
