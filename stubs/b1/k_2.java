// Stand-in for Compose runtime's ComposableLambdaKt, plain: d = rememberComposableLambda(key, block, composer).
package b1;

public final class k_2 {
    private k_2() {
    }

    public static f_2 d(int key, Object block, t0.r_2 composer) {
        Object remembered = composer.K();
        if (remembered instanceof f_2) {
            ((f_2) remembered).block = block;
            return (f_2) remembered;
        }
        f_2 lambda = new f_2(key, true, block);
        composer.f0(lambda);
        return lambda;
    }
}
