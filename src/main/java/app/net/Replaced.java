package app.net;

/**
 * Another connection for this phone took over; it resumes only on request.
 */
public final class Replaced implements ConnectionState {
    public static final Replaced INSTANCE = new Replaced();

    private Replaced() {
    }

    public final String toString() {
        return "Replaced";
    }
}
