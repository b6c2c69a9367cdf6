// Stand-in for a Compose foundation suspend lambda (CollectStateJob kind 1, dead code only): inert.
package a4;

public final class c_2 implements n8.e_2 {
    public final y.f_2 owner;
    public final d2.j1_2 scrollState;
    public final d2.k0_2 atBottom;
    public final int kind;

    public c_2(y.f_2 owner, d2.j1_2 scrollState, d2.k0_2 atBottom, e8.c_2 completion, int kind) {
        this.owner = owner;
        this.scrollState = scrollState;
        this.atBottom = atBottom;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return a8.a0_2.a;
    }
}
