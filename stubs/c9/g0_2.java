// Adapter: kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl) under its obfuscated name: hands on to a real one (f); q = tryEmit.
package c9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class g0_2 implements y_2 {
    public final MutableSharedFlow<Object> f;

    public g0_2(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.f = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public boolean q(Object value) {
        return f.tryEmit(value);
    }

    @Override
    public boolean tryEmit(Object value) {
        return f.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        return f.emit(value, completion);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return f.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        f.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return f.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation completion) {
        return f.collect(collector, completion);
    }
}
