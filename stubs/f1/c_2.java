// Stand-in for Compose UI's Alignment.Companion (androidx.compose.ui), plain: inert alignment constants.
package f1;

public final class c_2 {
    /** TopStart. */
    public static final h_2 f = new h_2(-1.0F, -1.0F);
    /** CenterStart. */
    public static final h_2 i = new h_2(-1.0F, 0.0F);
    /** Center. */
    public static final h_2 j = new h_2(0.0F, 0.0F);
    /** Top. */
    public static final g o = new g(-1.0F);
    /** CenterVertically. */
    public static final g p = new g(0.0F);
    /** Start. */
    public static final f_2 r = new f_2(-1.0F);
    /** CenterHorizontally. */
    public static final f_2 s = new f_2(0.0F);
    /** End. */
    public static final f_2 t = new f_2(1.0F);

    private c_2() {
    }
}
