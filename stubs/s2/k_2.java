// Stand-in for Compose UI's FontWeight (androidx.compose.ui.text.font), plain: an inert value.
package s2;

public final class k_2 {
    /** SemiBold. */
    public static final k_2 j = new k_2(600);

    public final int a;

    public k_2(int weight) {
        // There is no range check; Compose's FontWeight rejects weights outside 1..1000.
        this.a = weight;
    }
}
