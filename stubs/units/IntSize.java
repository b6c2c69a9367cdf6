// Stand-in for Compose UI's IntSize, inert: dead code only.
package units;

public final class IntSize {
    public long packed;

    /** equals-impl0. */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
