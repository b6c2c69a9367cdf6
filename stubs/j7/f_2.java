// Stand-in for androidx.work's EnqueueUtils (work-runtime), inert: only SwitchTask.kt's dead case 0 calls it.
package j7;

public final class f_2 {
    public static void b(a7.z_2.Database database, Object configuration, a7.v_2 continuation) {
    }
}
