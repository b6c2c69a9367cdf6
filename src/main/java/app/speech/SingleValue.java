package app.speech;

/**
 * Holds a single {@code int} value.
 */
public final class SingleValue implements ValueHolder {
    /** The single {@code int} value. */
    public final int value;

    public SingleValue(final int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        // Returns the constructor value unchanged.
        return this.value;
    }
}
