// Stand-in for Compose foundation-layout CrossAxisAlignment / Alignment (dead code only), plain: aligns to the start.
package u;

public class w_2 {
    public int a(int size, a3.m_2 layoutDirection) {
        return 0;
    }

    public int a(int size, int space) {
        return 0;
    }
}
