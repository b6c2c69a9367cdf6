/*
 * Status value for enrollment in progress, built from each enroll_progress message's seconds and
 * needed values; the constructor takes seconds first. Equality uses Double.compare, so NaN equals
 * NaN and 0.0 differs from -0.0, in line with Double.hashCode.
 */
package app.session;

public final class Running implements Status {
    public final double needed;
    public final double seconds;

    public Running(double d, double d2) {
        this.seconds = d;
        this.needed = d2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Running)) {
            return false;
        }
        Running running = (Running) obj;
        return Double.compare(this.seconds, running.seconds) == 0 && Double.compare(this.needed, running.needed) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.needed) + (Double.hashCode(this.seconds) * 31);
    }

    public final String toString() {
        return "Running(seconds=" + this.seconds + ", needed=" + this.needed + ")";
    }
}
