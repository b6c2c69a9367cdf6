// Stand-in for AndroidComposeView's out-of-frame executor, inert: dead code only.
package layout;

public class OutOfFrameExecutor {
    public void runTasks() {
    }
}
