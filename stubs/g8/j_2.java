// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (l = create with swapped arguments, n = invokeSuspend).
package g8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements e8.c_2 {
    @SuppressWarnings("unchecked")
    protected j_2(int arity, e8.c_2 completion) {
        super(arity, (Continuation<Object>) (Continuation<?>) completion);
    }

    public abstract e8.c_2 l(e8.c_2 completion, Object value);

    public abstract Object n(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) l(e8.c_2.of(completion), z8.s_2.ofReceiver(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    // Function2.invoke for subclasses implementing n8.e_2; wraps what kotlinx hands in.
    public Object invoke(Object receiver, Object completion) {
        return ((n8.e_2) this).h(z8.s_2.ofReceiver(receiver), e8.c_2.of(completion));
    }
}
