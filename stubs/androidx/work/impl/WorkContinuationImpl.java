// Stand-in for androidx.work's WorkContinuationImpl (work-runtime), plain: enqueue() hands unique periodic work to WorkManagerImpl.
package androidx.work.impl;

import java.util.List;

import androidx.work.PeriodicWorkRequest;

public final class WorkContinuationImpl {
    public final WorkManagerImpl manager;
    public final String name;
    public final int policy;
    public final List work;

    public WorkContinuationImpl(WorkManagerImpl manager, String name, int policy, List work, int parents) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    public void enqueue() {
        for (Object request : work) {
            // Casts every request to periodic, so one-time work throws here; androidx enqueues
            // either kind.
            manager.enqueueUniquePeriodic(name, policy, (PeriodicWorkRequest) request);
        }
    }
}
