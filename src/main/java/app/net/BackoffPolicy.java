package app.net;

/**
 * Reconnect delays: index counts failed attempts since the last reset, and the delay is
 * delaysMs[min(index, last)].
 */
public final class BackoffPolicy {
    public int index;
    public final long[] delaysMs = {1_000L, 2_000L, 5_000L, 10_000L};
}
