// Adapter: kotlinx.coroutines.CoroutineDispatcher (a limitedParallelism view) under its obfuscated name: hands on to the real one (f).
package z8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class o_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher f;

    public o_2(CoroutineDispatcher real) {
        this.f = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return f.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        f.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        f.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return f.toString();
    }
}
