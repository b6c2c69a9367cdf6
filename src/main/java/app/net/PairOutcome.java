package app.net;

/**
 * Result of a pairing request: PairSuccess, PairForbidden (wrong code), PairRateLimited,
 * PairUnreachable or PairError.
 */
public interface PairOutcome {
}
