// Stand-in for a foundation suspend lambda (TaskRunner case 6, dead code only): inert.
package app.pairing;

public final class LaunchedBlock implements n8.e_2 {
    public final kotlin.jvm.functions.Function1 block;

    public LaunchedBlock(kotlin.jvm.functions.Function1 block, Object completion) {
        this.block = block;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return a8.a0_2.a;
    }
}
