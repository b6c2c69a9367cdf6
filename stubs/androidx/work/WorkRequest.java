// Stand-in for androidx.work's WorkRequest.Builder (work-runtime), plain: holds the worker class and a fresh WorkSpec.
package requests;

import core.WorkSpec;

public abstract class WorkRequestBuilder {
    public final Class workerClass;
    public final WorkSpec workSpec;

    public WorkRequestBuilder(Class workerClass) {
        this.workerClass = workerClass;
        this.workSpec = new WorkSpec(workerClass.getName());
    }

    public abstract Object build();
}
