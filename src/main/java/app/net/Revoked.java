package app.net;

/**
 * The PC revoked this phone's pairing; only pairing again helps.
 */
public final class Revoked implements ConnectionState {
    public static final Revoked INSTANCE = new Revoked();

    private Revoked() {
    }

    public final String toString() {
        return "Revoked";
    }
}
