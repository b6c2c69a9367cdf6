// Stand-in for androidx.work's UnfinishedWorkListener constants (work-runtime), inert: only RetryBackoffSuspend.kt (dead) reads them.
package a7;

public final class t_2 {
    public static final String a = "WM-UnfinishedWorkListener";
    public static final long b = 3600000L;
}
