// Stand-in for Compose runtime's snapshot apply observer, plain (dead code only): flush, inert.
package state;

public final class StateRecorder {
    public static void flush(StateRecorder recorder) {
    }
}
