// Stand-in for androidx.work's PeriodicWorkRequest (work-runtime), plain: worker class plus its WorkSpec; its Builder leaves the period to the caller.
package androidx.work;

import androidx.work.impl.model.WorkSpec;

public final class PeriodicWorkRequest extends WorkRequest {
    public final Class workerClass;
    public final WorkSpec workSpec;

    public PeriodicWorkRequest(Class workerClass, WorkSpec workSpec) {
        this.workerClass = workerClass;
        this.workSpec = workSpec;
    }

    public static final class Builder extends WorkRequest.Builder {
        /**
         * repeatInterval is ignored; androidx sets the WorkSpec period from it, while here callers
         * must set intervalMillis.
         */
        public Builder(Class workerClass, int repeatInterval) {
            super(workerClass);
        }

        @Override
        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(workerClass, workSpec);
        }
    }
}
