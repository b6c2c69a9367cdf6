// Adapter: kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under its obfuscated name: a read-only view of a real SharedFlow (f).
package c9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class a0_2 implements SharedFlow<Object> {
    public final SharedFlow<Object> f;

    @SuppressWarnings("unchecked")
    public a0_2(SharedFlow<?> flow) {
        this.f = (SharedFlow<Object>) flow;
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
