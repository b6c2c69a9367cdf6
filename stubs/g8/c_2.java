// Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name (n = invokeSuspend).
package g8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements e8.c_2 {
    @SuppressWarnings("unchecked")
    protected c_2(e8.c_2 completion) {
        super((Continuation<Object>) (Continuation<?>) completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
