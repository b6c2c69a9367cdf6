/*
 * Carries only the ended generation; getValue returns it, and ValueHolder exposes it as the queue
 * item's generation.
 */
package app.speech;

/**
 * Queued when the PC's speech ends, or when the connection drops: the generation it ends.
 */
public final class SpeechEnd implements ValueHolder {
    public final int generation;

    public SpeechEnd(final int generation) {
        this.generation = generation;
    }

    @Override
    public int getValue() {
        return this.generation;
    }
}
