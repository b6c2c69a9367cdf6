/*
 * Singleton marker event; every report of a queued command shares INSTANCE.
 */
package app.session;

/** A command could not be sent now and waits in the outbox for the connection. */
public final class MessageQueued implements Failure {
    public static final MessageQueued INSTANCE = new MessageQueued();

    private MessageQueued() {
    }
}
