// Stand-in for a Compose foundation text selection suspend lambda (dead code only): inert.
package b0;

public final class p0_2 implements n8.e_2 {
    public final x1.v_2 first;
    public final q1_2 second;
    public final int kind;

    public p0_2(x1.v_2 first, q1_2 second, e8.c_2 completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return a8.a0_2.a;
    }
}
