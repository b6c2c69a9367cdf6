// Stand-in for Compose UI's semantics Role (androidx.compose.ui.semantics), plain: an inert value.
package l2;

public final class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }
}
