/*
 * Integer range over IntProgression's first and last values, empty when first exceeds last. equals
 * and hashCode treat all empty ranges alike, hashing each of them to -1.
 */
package app.range;

/**
 * Integer range backed by two components.
 */
public final class IntRange extends IntProgression {
    /**
     * Start 1 past end 0 with step 1; being empty, it equals every other empty IntRange.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);
    
    @Override
    public final boolean equals(final Object y) {
        if (y instanceof IntRange) {
            if (!this.isEmpty() || !((IntRange) y).isEmpty()) {
                if (this.first != ((IntRange) y).first || this.last != ((IntRange) y).last) {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // For 2..5 the hash is 2*31+5 = 67.
        return this.isEmpty() ? -1 : this.first * 31 + this.last;
    }

    @Override
    public boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(final int start, final int end, final int step) {
        super(start, end, step);
    }
}
