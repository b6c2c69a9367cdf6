// Adapter: kotlinx DefaultScheduler (Dispatchers.Default) under its obfuscated name: dispatches on the real Dispatchers.Default.
package g9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 extends CoroutineDispatcher {
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    public z8.o_2 Q(int parallelism) {
        return new z8.o_2(Dispatchers.getDefault().limitedParallelism(parallelism, null));
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
