// Stand-in for a Compose foundation Saver restore lambda (dead code only): inert.
package b0;

public final class k_2 implements n8.c_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        return null;
    }
}
