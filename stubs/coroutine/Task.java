// Adapter: kotlinx.coroutines.Job under a readable alias (dead code only: androidx.lifecycle b0_2/f0_2).
package coroutine;

public interface Task extends kotlinx.coroutines.Job {
}
