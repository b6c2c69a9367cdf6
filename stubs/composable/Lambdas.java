// Stand-in for Compose runtime's ComposableLambdaKt under a readable alias: remember = b1.k_2.d.
package composable;

public final class Lambdas {
    private Lambdas() {
    }

    public static b1.f_2 remember(int key, Object block, t0.r_2 composer) {
        return b1.k_2.d(key, block, composer);
    }
}
