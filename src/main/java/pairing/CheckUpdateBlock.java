/*
 * A single-step coroutine state machine. h copies the block through l and runs n with Unit. n
 * calls UpdateChecker.check(false) and either returns the suspended marker or finishes. If it
 * suspends, the next resumption re-enters n with label 1 and simply completes. The kind value is
 * carried into every copy.
 */
package pairing;

import app.updater.UpdateChecker;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * One update check at start-up: UpdateChecker.check(false), not throttled.
 */
public final class CheckUpdateBlock extends g8.j_2 implements n8.e_2 {
    public final UpdateChecker checker;
    public final int kind;
    public int label;

    public CheckUpdateBlock(UpdateChecker checker, e8.c_2 completion, int kind) {
        super(2, completion);
        this.checker = checker;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The first argument is ignored; the fresh copy starts with label 0.
        return ((CheckUpdateBlock) l((e8.c_2) obj2, obj)).n(a8.a0_2.a);
    }

    @Override
    public final e8.c_2 l(e8.c_2 completion, Object obj) {
        return new CheckUpdateBlock(this.checker, completion, this.kind);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0: {
                a8.a_2.e(result);
                // The label must be set before the call. If check suspends, resumption then lands
                // in case 1 instead of starting a second check.
                this.label = 1;
                Object r = this.checker.check(false, this);
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // Passing the marker up tells the caller to wait for resumption.
                    return r;
                }
                return a8.a0_2.a;
            }
            case 1:
                a8.a_2.e(result);
                return a8.a0_2.a;
            default:
                // Any label other than 0 or 1 throws IllegalStateException.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
