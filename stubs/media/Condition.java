// Stand-in for Media3's ConditionVariable, inert: reached only from dead library code.
package media;

public final class Condition {
    public Condition(Object clock) {
    }

    public boolean blockFor(long timeoutMs) {
        // Returns true at once without waiting, where Media3's ConditionVariable blocks until it
        // is opened or the timeout ends, and returns false on timeout.
        return true;
    }
}
