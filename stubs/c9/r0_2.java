// Adapter: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its obfuscated name: hands on to a real one (f).
package c9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class r0_2 extends b0_2 implements flow.StateCell {
    public final MutableStateFlow<Object> f;

    public r0_2(Object value) {
        this(StateFlowKt.MutableStateFlow(value));
    }

    private r0_2(MutableStateFlow<Object> real) {
        super(real);
        this.f = real;
    }

    // updateState: a null expected value sets unconditionally.
    public boolean j(Object expected, Object value) {
        if (expected == null) {
            f.setValue(value);
            return true;
        }
        return f.compareAndSet(expected, value);
    }

    public void i(Object value) {
        f.setValue(value);
    }

    @Override
    public void update(Object expected, Object value) {
        j(expected, value);
    }

    @Override
    public void setValue(Object value) {
        f.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return f.compareAndSet(expect, update);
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
    public String toString() {
        return "MutableStateFlow(" + f.getValue() + ")";
    }
}
