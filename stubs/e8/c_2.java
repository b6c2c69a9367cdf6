// Adapter: kotlin.coroutines.Continuation under its obfuscated name; of() wraps a foreign continuation.
package e8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface c_2 extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static c_2 of(Object c) {
        return (c == null || c instanceof c_2) ? (c_2) c : new Wrap((Continuation<Object>) c);
    }

    final class Wrap implements c_2, CoroutineStackFrame {
        public final Continuation<Object> real;

        Wrap(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            return real instanceof CoroutineStackFrame ? (CoroutineStackFrame) real : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }
    }
}
