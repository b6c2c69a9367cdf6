// Stand-in for Compose UI's TextAlign (androidx.compose.ui.text.style), plain: an inert value.
package z2;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
