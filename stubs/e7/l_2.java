// Stand-in for Compose UI's PathBuilder (androidx.compose.ui.graphics.vector), plain: collects path nodes in a.
package e7;

import java.util.ArrayList;

public final class l_2 {
    public final ArrayList<Object> a = new ArrayList<>(32);

    public l_2(int unused) {
    }

    /** moveTo(x, y). */
    public l_2 n(float x, float y) {
        a.add(new r1.n_2(x, y));
        return this;
    }

    /** lineTo(x, y). */
    public l_2 l(float x, float y) {
        a.add(new r1.m_2(x, y));
        return this;
    }

    /** horizontalLineToRelative(dx). */
    public l_2 k(float dx) {
        a.add(new r1.u_2(dx, 0.0F));
        return this;
    }

    /** verticalLineToRelative(dy). */
    public l_2 p(float dy) {
        a.add(new r1.z_2(dy));
        return this;
    }

    /** close(). */
    public l_2 h() {
        a.add(r1.j_2.c);
        return this;
    }
}
