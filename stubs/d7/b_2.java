// Stand-in for androidx.work's JobSchedulerExt (work-runtime), inert: only SwitchTask.kt's dead case 1 calls it.
package d7;

import android.app.job.JobScheduler;
import android.content.Context;

public final class b_2 {
    public static JobScheduler b(Context context) {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
