// Adapter: kotlinx.coroutines.CancellableContinuation under a readable alias (dead code only: androidx.lifecycle.f0_2).
package coroutine;

import kotlinx.coroutines.CancellableContinuation;

public interface Completion extends CancellableContinuation<Object> {
    // Continuation.resume(value) = resumeWith(Result.success(value)).
    default void resume(Object value) {
        resumeWith(value);
    }
}
