// Stand-in for Compose runtime's Composer.Companion, plain: a = Composer.Empty, the value of an empty slot.
package t0;

public final class n_2 {
    public static final s0_2 a = new s0_2();

    private n_2() {
    }
}
