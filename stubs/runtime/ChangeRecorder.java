// Stand-in for Compose runtime's change recorder, plain (dead code only): add(value), inert.
package runtime;

public final class ChangeRecorder {
    public void add(Object value) {
    }
}
