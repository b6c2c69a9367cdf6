// Stand-in for androidx.work's SystemJobScheduler statics (work-runtime), inert: only SwitchTask.kt's dead case 1 calls them.
package d7;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class f_2 {
    public static List<JobInfo> d(Context context, JobScheduler jobScheduler) {
        // Always empty here, unlike WorkManager, which lists the app's pending jobs.
        return Collections.emptyList();
    }

    public static void c(JobScheduler jobScheduler, int id) {
    }
}
