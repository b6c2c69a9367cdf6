// Stand-in for a Compose material3 token (IconButton disabled alpha), plain: a float constant.
package s0;

public final class g {
    public static final float a = 0.38F;

    private g() {
    }
}
