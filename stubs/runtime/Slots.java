// Stand-in for Compose runtime's Composer.Empty under a readable alias: the same object as t0.n_2.a.
package runtime;

public final class Slots {
    public static final Object EMPTY = t0.n_2.a;

    private Slots() {
    }
}
