/*
 * Singleton status value whose toString always returns "Stopped".
 */
package app.session;

/** No enrolment under way; the dialog offers to begin one. */
public final class Stopped implements Status {
    public static final Stopped INSTANCE = new Stopped();

    private Stopped() {
    }

    public final String toString() {
        return "Stopped";
    }
}
