package app.net;

/**
 * Not connected, and not trying to connect.
 */
public final class Idle implements ConnectionState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    public final String toString() {
        return "Idle";
    }
}
