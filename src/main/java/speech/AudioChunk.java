/*
 * A queue entry carrying its generation, sample rate and PCM bytes. The array is stored as given,
 * not copied.
 */
package speech;

/**
 * Mono PCM16 speech from the PC, to be played at sampleRate.
 */
public final class AudioChunk implements QueueItem {
    public final int generation;
    public final int sampleRate;
    public final byte[] data;

    public AudioChunk(int generation, int sampleRate, byte[] data) {
        this.generation = generation;
        this.sampleRate = sampleRate;
        this.data = data;
    }

    @Override
    public int getGeneration() {
        return this.generation;
    }
}
