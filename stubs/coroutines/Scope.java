// Adapter: kotlinx.coroutines.CoroutineScope under a readable alias (dead code only: TaskRunner).
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
