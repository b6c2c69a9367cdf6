/*
 * The singleton state after a check found nothing newer, printed as "UpToDate".
 */
package update;

/**
 * The last check found no newer version.
 */
public final class UpToDate extends UpdateState {
    public static final UpToDate INSTANCE = new UpToDate();

    private UpToDate() {
    }

    public final String toString() {
        return "UpToDate";
    }
}
