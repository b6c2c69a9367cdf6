// Stand-in for androidx.work's PeriodicWorkRequest (work-runtime), plain: worker class plus its WorkSpec.
package work;

import core.WorkSpec;

public final class PeriodicWorkRequest {
    public final Class workerClass;
    public final WorkSpec workSpec;

    public PeriodicWorkRequest(Class workerClass, WorkSpec workSpec) {
        this.workerClass = workerClass;
        this.workSpec = workSpec;
    }
}
