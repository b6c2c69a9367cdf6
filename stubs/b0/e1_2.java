// Stand-in for Compose foundation text CoreTextField helpers (dead code only): inert.
package b0;

public final class e1_2 {
    private e1_2() {
    }

    public static void e(f1.p_2 modifier, m0.v0_2 state, b1.f_2 content, t0.r_2 composer, int changed) {
    }

    public static l1.c_2 h(b2.w0_2 scope, int cursorOffset, t2.z_2 transformedText, Object textLayoutResult, boolean rtl, int textFieldWidth) {
        return l1.c_2.e;
    }
}
