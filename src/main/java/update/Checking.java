/*
 * The singleton state shown while a check runs, printed as "Checking".
 */
package update;

/**
 * A version.json check is running.
 */
public final class Checking extends UpdateState {
    public static final Checking INSTANCE = new Checking();

    private Checking() {
    }

    public final String toString() {
        return "Checking";
    }
}
