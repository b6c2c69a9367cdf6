// Stand-in for Compose foundation LazyLayout (dead code only): draws nothing.
package x;

public final class u_2 {
    private u_2() {
    }

    public static void a(n8.a_2 itemProvider, f1.p_2 modifier, c0_2 prefetchState, w.k_2 measurePolicy, t0.r_2 composer, int changed) {
    }
}
