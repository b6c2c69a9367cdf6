// Stand-in for Compose material3 Icon, plain: draws nothing; an icon with a content description shows it as text (so an icon button gets its label).
package q0;

public final class a1_2 {
    private a1_2() {
    }

    // Icon(imageVector, contentDescription, modifier, tint, composer, changed, mask)
    public static void b(r1.f_2 imageVector, String contentDescription, f1.p_2 modifier, long tint, t0.r_2 composer, int changed, int mask) {
        // Material3's Icon draws the image and uses the description only for accessibility, not as
        // visible text.
        if (contentDescription != null) {
            composer.show("text", contentDescription, null);
        }
    }

    // Icon(painter, contentDescription, modifier, tint, composer, changed, mask)
    public static void a(q1.b_2 painter, String contentDescription, f1.p_2 modifier, long tint, t0.r_2 composer, int changed, int mask) {
        if (contentDescription != null) {
            composer.show("text", contentDescription, null);
        }
    }
}
