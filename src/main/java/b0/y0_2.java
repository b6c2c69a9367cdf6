/*
 * Runs one of three layout-time bodies chosen by the selector f. Body 0 places a single placeable
 * at a horizontally shifted x position. Body 1 records each d1.b0_2 read during a derived-state
 * calculation with the lowest number seen for it. The default body places an array of placeables
 * at the given x positions with a computed y. The int g serves as a size in bodies 0 and 2 and as
 * an amount subtracted in body 1.
 */
package b0;

/** Several lambda bodies merged into one class; {@code f} selects the body that {@link #a} runs. */
public final class y0_2 implements n8.c_2 {

    /**
     * Values 0 and 1 pick those cases; any other value, such as the 2 set by the array
     * constructor, runs the default body.
     */
    public final int f;
    /**
     * Passed to offset.a in body 0, subtracted from snapshotDebugger.a in body 1, and used as the
     * cross-axis extent in the default body.
     */
    public final int g;
    public final Object h;
    public final Object i;
    public final Object j;

    public y0_2(Object first, Object second, Object third, int maxSize, int selector) {
        this.f = selector;
        this.h = first;
        this.i = second;
        this.j = third;
        this.g = maxSize;
    }

    /**
     * Stores maxSize in g and crossAxisPositions in j; the default body reads j as each child's x
     * position by index.
     */
    public y0_2(b2.x0_2[] childrenPlaceables, u.s0_2 arrangement, int maxSize, int[] crossAxisPositions) {
        this.f = 2;
        this.h = childrenPlaceables;
        this.i = arrangement;
        this.g = maxSize;
        this.j = crossAxisPositions;
    }

    @Override
    public final Object a(Object layoutScope) {
        switch (this.f) {
            case 0: {
                z0_2 offsetDelta = (z0_2) this.h;
                b2.q_2 measureScope = (b2.p0_2) this.i;
                b2.x0_2 contentCrossAxisSize = (b2.x0_2) this.j;
                b2.w0_2 placeables = (b2.w0_2) layoutScope;
                int side = offsetDelta.b;
                l2_2 offset = offsetDelta.a;
                t2.z_2 span = offsetDelta.c;
                q2_2 layoutId = (q2_2) offsetDelta.d.b();
                // Computes the position with a right-to-left flag taken from the layout direction
                // and the placeable's f size; offset.a then receives that position together with
                // g.
                l1.c_2 position = e1_2.h(
                        placeables,
                        side,
                        span,
                        layoutId != null ? layoutId.a : null,
                        measureScope.getLayoutDirection() == a3.m_2.Rtl,
                        contentCrossAxisSize.f
                );
                offset.a(
                        r.s0_2.Horizontal,
                        position,
                        this.g,
                        contentCrossAxisSize.f
                );
                // Places the content at x equal to the rounded negation of offset.a.g() and y 0;
                // for example, 12.6 gives -13.
                b2.w0_2.i(
                        placeables,
                        contentCrossAxisSize,
                        Math.round(-offset.a.g()),
                        0
                );
                return a8.a0_2.a;
            }

            case 1: {
                t0.d0_2 snapshotObserver = (t0.d0_2) this.h;
                b1.g snapshotDebugger = (b1.g) this.i;
                k.c0_2 derivedStates = (k.c0_2) this.j;
                // A read of the observer itself throws. Reads of d1.b0_2 objects are recorded, and
                // any other read is ignored.
                if (layoutScope == snapshotObserver) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                } else if (layoutScope instanceof d1.b0_2) {
                    // Stores the smaller of a minus g and any existing entry, with a negative
                    // index from d treated as Integer.MAX_VALUE. For example, a 10 and g 3 give 7,
                    // which replaces no entry but does not replace a stored 5.
                    int minTimestamp = snapshotDebugger.a - this.g;
                    int derivedIndex = derivedStates.d(layoutScope);
                    derivedStates.h(
                            Math.min(
                                    minTimestamp,
                                    derivedIndex >= 0 ? derivedStates.c[derivedIndex] : Integer.MAX_VALUE
                            ),
                            layoutScope
                    );
                }
                return a8.a0_2.a;
            }

            default: {
                b2.x0_2[] placeables = (b2.x0_2[]) this.h;
                u.s0_2 horizontalArrangement = (u.s0_2) this.i;
                int[] xPositions = (int[]) this.j;
                b2.w0_2 constraints = (b2.w0_2) layoutScope;
                int index = 0;
                int placeableIndex = 0;
                // index is set to placeableIndex at the end of each pass, so after the increment
                // it trails by one and each placeable is visited once, in order.
                for (int length = placeables.length; placeableIndex < length; index = placeableIndex) {
                    b2.x0_2 placeable = placeables[index];
                    placeableIndex++;
                    o8.j_2.b(placeable);
                    Object parentData = placeable.i();
                    u.w_2 specificArrangement = null;
                    // A child whose parent data is a u.q0_2 with a non-null c uses that c for y,
                    // always with Ltr; the others use arrangement.b with a start of 0.
                    if (parentData instanceof u.q0_2) {
                        u.w_2 insets = ((u.q0_2) parentData).c;
                        if (insets != null) {
                            specificArrangement = insets;
                        }
                    }
                    // The free space is g minus the placeable's g_2; for example, 100 and 40 give
                    // 60, which goes to whichever aligner applies.
                    int crossAxis = this.g;
                    int yPosition = specificArrangement != null
                            ? specificArrangement.a(crossAxis - placeable.g_2, a3.m_2.Ltr)
                            : horizontalArrangement.b.a(0, crossAxis - placeable.g_2);
                    b2.w0_2.g(
                            constraints,
                            placeable,
                            xPositions[index],
                            yPosition
                    );
                }
                return a8.a0_2.a;
            }
        }
    }
}
