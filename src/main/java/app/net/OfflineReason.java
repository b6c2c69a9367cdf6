package app.net;

/**
 * Why the socket is down: no network, the PC could not be reached or dropped the socket, or the
 * PC rate-limited this phone.
 */
public enum OfflineReason {
    NETWORK,
    SERVER,
    RATE_LIMITED
}
