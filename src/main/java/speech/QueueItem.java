/*
 * Implemented by AudioChunk, which returns its constructor's generation.
 */
package speech;

/**
 * An entry of the speech player's queue: utterance start, PCM chunk or utterance end, tagged
 * with the generation it belongs to.
 */
public interface QueueItem {
    int getGeneration();
}
