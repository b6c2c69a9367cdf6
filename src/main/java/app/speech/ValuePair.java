package app.speech;

/**
 * Holds two {@code int} values and reports the second one.
 */
public final class ValuePair implements ValueHolder {
    public final int first;
    public final int second;

    public ValuePair(final int first, final int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getValue() {
        // The first value is never reported.
        return this.second;
    }
}
