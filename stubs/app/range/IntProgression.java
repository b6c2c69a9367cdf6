// Stand-in: kotlin.ranges.IntProgression with public first/last/step fields (dead code only: app.range.IntRange).
package app.range;

public abstract class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        this.first = start;
        // Kotlin sets last to the final stepped element, not to endInclusive.
        this.last = endInclusive;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
