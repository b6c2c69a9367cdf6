// Adapter: kotlinx.coroutines.flow.MutableStateFlow under a readable alias (update = updateState); c9.r0_2 implements it.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface StateCell extends MutableStateFlow<Object> {
    void update(Object expected, Object value);

    // Raw signature: overrides both Flow.collect and SharedFlow.collect (Java sees a clash otherwise).
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation completion);
}
