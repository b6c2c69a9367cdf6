package app.net;

/**
 * The PC refused the code (HTTP 403).
 */
public final class PairForbidden implements PairOutcome {
    public static final PairForbidden INSTANCE = new PairForbidden();

    private PairForbidden() {
    }

    public final String toString() {
        return "PairForbidden";
    }
}
