// Stand-in for Compose UI's TextRange helpers, inert: dead code only.
package typography;

public final class Ranges {
    private Ranges() {
    }

    /** equals-impl0. */
    public static boolean same(long first, long second) {
        return first == second;
    }
}
