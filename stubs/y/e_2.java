// Stand-in for a Compose foundation suspend lambda (CollectStateJob kind 1, dead code only): inert.
package y;

public final class e_2 implements n8.e_2 {
    public final f_2 owner;
    public final r.h_2 source;
    public final int kind;

    public e_2(f_2 owner, r.h_2 source, e8.c_2 completion, int kind) {
        this.owner = owner;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return a8.a0_2.a;
    }
}
