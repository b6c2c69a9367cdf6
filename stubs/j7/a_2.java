// Stand-in for androidx.work's EnqueueRunnable (work-runtime), inert: only SwitchTask.kt's dead case 0 calls it.
package j7;

public final class a_2 {
    public static boolean a(a7.v_2 continuation) {
        return false;
    }
}
