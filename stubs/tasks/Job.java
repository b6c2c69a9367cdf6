// Adapter: kotlinx.coroutines.Job under a readable alias (dead code only: ReleaseRunner).
package tasks;

public interface Job extends kotlinx.coroutines.Job {
    // Job.cancel() as Kotlin callers see it (cancel(null)).
    default void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }
}
