/*
 * Pairs the sample rate with the generation; getValue returns only the generation, so code that
 * reads through ValueHolder must read sampleRate directly.
 */
package app.speech;

/**
 * Queued when the PC starts speaking: the sample rate of the PCM that follows and the generation.
 */
public final class SpeechStart implements ValueHolder {
    public final int sampleRate;
    public final int generation;

    public SpeechStart(final int sampleRate, final int generation) {
        this.sampleRate = sampleRate;
        this.generation = generation;
    }

    @Override
    public int getValue() {
        return this.generation;
    }
}
