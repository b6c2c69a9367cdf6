package app.net;

/**
 * Too many attempts (HTTP 429).
 */
public final class PairRateLimited implements PairOutcome {
    public static final PairRateLimited INSTANCE = new PairRateLimited();

    private PairRateLimited() {
    }

    public final String toString() {
        return "PairRateLimited";
    }
}
