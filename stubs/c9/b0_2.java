// Adapter: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its obfuscated name: a read-only view of a real StateFlow (f).
package c9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

// Not final: c9.r0_2 extends it, so a MutableStateFlow handed out as StateFlow (UpdateChecker.state) also casts to b0_2.
public class b0_2 implements flow.StateFlow {
    public final StateFlow<Object> f;

    @SuppressWarnings("unchecked")
    public b0_2(StateFlow<?> flow) {
        this.f = (StateFlow<Object>) flow;
    }

    @Override
    public Object getValue() {
        return f.getValue();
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
