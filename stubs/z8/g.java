// Adapter: kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name (i = resume; dead code only: SwitchTask.kt).
package z8;

import kotlin.coroutines.Continuation;

public interface g extends Continuation<Object> {
    default void i(Object value) {
        resumeWith(value);
    }
}
