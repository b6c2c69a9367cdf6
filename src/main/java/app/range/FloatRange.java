/*
 * Immutable pair of float bounds, treated as empty whenever start is not at most end. equals makes
 * every empty range equal to every other and otherwise compares both bounds with ==. hashCode
 * matches this by giving each empty range -1.
 */
package app.range;

/**
 * Float range backed by two components.
 */
public final class FloatRange {

    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Unboxes both arguments, so a null argument throws NullPointerException.
     */
    public static boolean isLessOrEqual(Float f, Float f1) {
        return f.floatValue() <= f1.floatValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FloatRange) {
            float f = this.start;
            float f2 = this.end;
            // Two empty ranges are equal regardless of their bounds.
            if (!(f <= f2) && !(((FloatRange) o).start <= ((FloatRange) o).end)) {
                return true;
            }
            return f == ((FloatRange) o).start && f2 == ((FloatRange) o).end;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float f = this.start;
        float f2 = this.end;
        // A NaN bound also fails <=, so such a range counts as empty and hashes to -1, consistent
        // with equals.
        if (!(f <= f2)) {
            return -1;
        }
        // -0.0 hashes as 0.0, since equals compares the bounds with ==.
        return Float.hashCode(f2 == 0.0f ? 0.0f : f2) + (Float.hashCode(f == 0.0f ? 0.0f : f) * 31);
    }

    @Override
    public final String toString() {
        return start + ".." + end;
    }
}
