// Adapter: kotlinx.coroutines.CoroutineScope under a readable alias (dead code only: androidx.lifecycle.f0_2).
package coroutine;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
