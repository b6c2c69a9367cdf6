// Adapter: kotlinx.coroutines.sync.Mutex under a readable alias (dead code only: androidx.lifecycle.f0_2).
package sync;

public interface Gate extends kotlinx.coroutines.sync.Mutex {
}
