// Stand-in for Compose runtime's Composer.Empty type (R8-merged with structuralEqualityPolicy, k, dead code only), plain.
package t0;

public final class s0_2 {
    public static final s0_2 k = new s0_2();

    s0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
