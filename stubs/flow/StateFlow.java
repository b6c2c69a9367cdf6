// Adapter: kotlinx.coroutines.flow.StateFlow under a readable alias; c9.r0_2 and c9.b0_2 implement it.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface StateFlow extends kotlinx.coroutines.flow.StateFlow<Object> {
    // Raw signature: overrides both Flow.collect and SharedFlow.collect (Java sees a clash otherwise).
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation completion);
}
