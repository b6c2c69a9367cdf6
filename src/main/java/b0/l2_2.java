/*
 * Tracks a scroll position along one orientation: a holds the offset, b the maximum offset, c the
 * viewport size and d the last rectangle brought into view. The method a recomputes the maximum as
 * contentSize minus viewportSize. When the rectangle's a or b coordinate differs from d, it shifts
 * the offset toward that rectangle, then passes the offset through x9.l_2.L with bounds 0 and the
 * maximum.
 */
package b0;

public final class l2_2 {
    public static final i7.s_2 g;
    public final t0.a1_2 a;
    public final t0.a1_2 b;
    public final t0.b1_2 c;
    public l1.c_2 d;
    public long e;
    public final t0.e1_2 f;

    static {
        k2_2 saveLambda = new k2_2(0);
        k_2 restoreLambda = new k_2(8);
        y_2 saveWrapper = new y_2(2, saveLambda);
        g = new i7.s_2(saveWrapper, restoreLambda);
    }

    public l2_2(r.s0_2 orientation, float initialOffset) {
        this.a = new t0.a1_2(initialOffset);
        this.b = new t0.a1_2(0.0f);
        this.c = new t0.b1_2(0);
        this.d = l1.c_2.e;
        this.e = o2.m0_2.b;
        this.f = new t0.e1_2(orientation, t0.s0_2.k);
    }

    public final void a(r.s0_2 orientation, l1.c_2 rect, int viewportSize, int contentSize) {
        t0.a1_2 maximum = this.b;
        // This is negative when the content is shorter than the viewport.
        float maxOffset = contentSize - viewportSize;
        maximum.h(maxOffset);
        float start = rect.a;
        float top = rect.b;
        boolean moved = start != this.d.a || top != this.d.b;
        t0.a1_2 offset = this.a;
        if (moved) {
            boolean vertical = orientation == r.s0_2.Vertical;
            if (vertical) {
                start = top;
            }
            float end = vertical ? rect.d : rect.c;
            float current = offset.g();
            float viewport = viewportSize;
            float visibleEnd = current + viewport;
            // Scroll just enough to bring the rectangle into view
            float delta = end > visibleEnd ? end - visibleEnd : (start >= current || end - start <= viewport) ? (start >= current || end - start > viewport) ? 0.0f : 0.0f + (start - current) : 0.0f + (end - visibleEnd);
            offset.h(offset.g() + delta);
            this.d = rect;
        }
        offset.h(x9.l_2.L(offset.g(), 0.0f, maxOffset));
        this.c.h(viewportSize);
    }
}
