// Stand-in for androidx.work's WorkRequest (work-runtime), plain: its Builder holds the worker class and a fresh WorkSpec.
package androidx.work;

import androidx.work.impl.model.WorkSpec;

public abstract class WorkRequest {
    public abstract static class Builder {
        public final Class workerClass;
        public final WorkSpec workSpec;

        public Builder(Class workerClass) {
            this.workerClass = workerClass;
            this.workSpec = new WorkSpec(workerClass.getName());
        }

        public abstract Object build();
    }
}
