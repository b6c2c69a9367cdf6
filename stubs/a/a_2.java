// Stand-in for an R8-merged static holder (ui-unit getSp, kotlin SetsKt.build, foundation Image), plain.
package a;

public final class a_2 {
    private a_2() {
    }

    /** SetsKt.build(builder): the builder's set, which is the builder itself. */
    public static c8.j_2 m(c8.j_2 set) {
        return set;
    }

    /** TextUnitKt.getSp(int): packed TextUnit (type Sp in the high word, the float in the low word). */
    public static long C(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** Image(bitmap, contentDescription, modifier): draws nothing; a clickable modifier is shown, labelled by the description. */
    public static void b(m1.e_2 bitmap, String contentDescription, f1.p_2 modifier, t0.r_2 composer) {
        f1.a_2.show(modifier, contentDescription, composer);
    }

    /** Image(painter, ...) restart helper: inert (dead code only). */
    public static void a(q1.b_2 painter, String contentDescription, f1.p_2 modifier, t0.r_2 composer, int changed) {
    }
}
