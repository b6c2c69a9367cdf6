// Stand-in for Compose material3 ProgressIndicatorKt, plain: draws nothing.
package q0;

public final class z1_2 {
    private z1_2() {
    }

    // CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask)
    public static void a(f1.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, t0.r_2 composer, int changed,
            int mask) {
    }

    // LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed)
    public static void b(n8.a_2 progress, f1.p_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            t0.r_2 composer, int changed) {
    }
}
