/*
 * Singleton event; the private constructor leaves INSTANCE as its only value.
 */
package app.session;

/** The microphone could not be started. */
public final class MicError implements Failure {
    public static final MicError INSTANCE = new MicError();

    private MicError() {
    }
}
