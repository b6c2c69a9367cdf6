/*
 * Lets implementers supply only getValue; the default getGeneration returns that same number.
 */
package app.speech;

/**
 * The speech queue item (speech.QueueItem) as SpeechEnd and SpeechStart see it: the value is the
 * generation.
 */
public interface ValueHolder extends speech.QueueItem {
    int getValue();

    @Override
    default int getGeneration() {
        return getValue();
    }
}
