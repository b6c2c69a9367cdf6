// Stand-in for androidx.work's PeriodicWorkRequest.Builder (work-runtime), plain; the caller sets the period on workSpec.
package work;

import requests.WorkRequestBuilder;

public final class PeriodicWorkRequestBuilder extends WorkRequestBuilder {
    public PeriodicWorkRequestBuilder(Class workerClass, int repeatInterval) {
        super(workerClass);
    }

    @Override
    public PeriodicWorkRequest build() {
        return new PeriodicWorkRequest(workerClass, workSpec);
    }
}
