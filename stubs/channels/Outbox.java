// Adapter: kotlinx.coroutines.channels.SendChannel under a readable alias (dead code only: TaskRunner).
package channels;

public interface Outbox extends kotlinx.coroutines.channels.SendChannel<Object> {
}
