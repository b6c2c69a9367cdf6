// Stand-in for androidx.activity's report-fully-drawn runnable holder, inert: reached only from dead library code.
package activity;

public final class RunnableHolder {
    public Runnable runnable;
}
