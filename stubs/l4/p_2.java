// Stand-in for the ExoPlayer.Builder supplier lambda (R8-merged), plain: supplies the value it was given.
package l4;

public final class p_2 {
    public final int a;
    public final Object b;

    public p_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    public Object get() {
        return b;
    }
}
