package app.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

import p8.a_2;

/**
 * Read-only iterator over an int progression.
 */
public final class IntRangeIterator implements Iterator, a_2 {
    public final int step;
    public final int end;
    public boolean hasNext;
    public int next;

    /**
     * Creates an iterator using [start] as the first element, [end] as the final
     * element (inclusive), and [step] as the step between elements.
     */
    public IntRangeIterator(final int start, final int end, final int step) {
        this.step = step;
        this.end = end;
        boolean hasNext;
        // A step of 0 takes the descending branch.
        if (step > 0) {
            hasNext = start <= end;
        } else {
            hasNext = start >= end;
        }

        this.hasNext = hasNext;
        // When empty, next is set to end so the first call to next() finds end with hasNext false
        // and throws.
        this.next = hasNext ? start : end;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public Object next() {
        final int value = this.next;
        // Iteration ends only on an exact hit, so end must be reachable from the start in whole
        // steps. For example, 1..10 by 3 gives 1, 4, 7, 10.
        if (value == this.end) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }

            this.hasNext = false;
        } else {
            this.next += this.step;
        }

        return value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
