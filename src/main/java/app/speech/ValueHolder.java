package app.speech;

/**
 * The speech queue item (speech.QueueItem) as SingleValue and ValuePair see it: the value is the
 * generation.
 */
public interface ValueHolder extends speech.QueueItem {
    int getValue();

    @Override
    default int getGeneration() {
        return getValue();
    }
}
