/*
 * The singleton resting state. It has no fields, so every Idle compares equal by identity.
 */
package update;

/**
 * Idle: no check running and nothing to show (also after an install succeeded).
 */
public final class Idle extends UpdateState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    public final String toString() {
        return "Idle";
    }
}
