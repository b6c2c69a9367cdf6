// Stand-in for androidx.work's WorkSpec (work-runtime), plain fields: worker class name, period, flex, constraints.
package androidx.work.impl.model;

import androidx.work.Constraints;

public final class WorkSpec {
    public static final String TAG = "WM-WorkSpec";

    public final String workerClassName;
    public long intervalMillis;
    public long flexMillis;
    public Constraints constraints;

    public WorkSpec(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
