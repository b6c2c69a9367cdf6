/*
 * Passes a recording error message on to the receiver: onError casts the receiver held by
 * FunctionReferenceImpl to SessionController and calls onMicError, so that receiver must be a
 * SessionController.
 */
package app.session;

/** Function reference to SessionController.onMicError, handed to MicRecorder for recording failures. */
public final class MicErrorReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final int kind;

    public MicErrorReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public final void onError(String message) {
        ((SessionController) this.receiver).onMicError(message);
    }
}
