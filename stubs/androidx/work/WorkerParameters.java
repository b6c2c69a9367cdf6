// Stand-in for androidx.work's WorkerParameters (work-runtime), plain: the run's id, unique name and attempt count.
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    public final UUID id;
    public final String uniqueName;
    public final int runAttemptCount;

    public WorkerParameters(UUID id, String uniqueName, int runAttemptCount) {
        this.id = id;
        this.uniqueName = uniqueName;
        this.runAttemptCount = runAttemptCount;
    }
}
