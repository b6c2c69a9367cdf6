// Stand-in for androidx.work's Schedulers (work-runtime), inert: only SwitchTask.kt's dead cases call schedule.
package a7;

public final class n_2 {
    public static void b(Object configuration, z_2.Database database, Object schedulers) {
    }
}
