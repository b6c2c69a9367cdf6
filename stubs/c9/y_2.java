// Adapter: kotlinx.coroutines.flow.MutableSharedFlow under its obfuscated name; c9.g0_2 implements it.
package c9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface y_2 extends MutableSharedFlow<Object> {
    // Raw signature: overrides both Flow.collect and SharedFlow.collect (Java sees a clash otherwise).
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation completion);
}
