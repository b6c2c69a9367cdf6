/*
 * Passes each microphone frame and its RMS level to onMicFrame on the receiver. The receiver held
 * by FunctionReferenceImpl is cast to SessionController on every call, so it must be a
 * SessionController.
 */
package app.session;

/** Function reference to SessionController.onMicFrame, handed to MicRecorder as its frame sink. */
public final class MicFrameReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final int kind;

    public MicFrameReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** One 16 kHz PCM16 frame and its RMS level. */
    public final void onFrame(byte[] frame, double rms) {
        ((SessionController) this.receiver).onMicFrame(frame, rms);
    }
}
