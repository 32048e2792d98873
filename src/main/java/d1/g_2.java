/*
 * Implements four single-argument callbacks selected by b. Variants 0, 1 and 3 place child
 * placeables through a t2.h1_2 scope, and variant 2 records at what depth a state object was read.
 * Variant 0 arranges each row with spacing and places it at that row's stored offset. Variant 1
 * places one line at precomputed positions and aligns each child on the other axis. Variant 3
 * updates a scroll state from a cursor rectangle and then places the content shifted by the scroll
 * value. Each constructor fills d, e, f and c with exactly the values its branch casts back.
 */
package d1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class g_2 implements mj.k_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int b;
    public final Object d;
    public final Object e;
    public final Object f;
    public final int c;

    /**
     * Variant 0 constructor. rows is a list of lists of placeables, offsets holds one integer per
     * row, and size is the total extent handed to the arrangement.
     */
    public g_2(ArrayList rows, t2.u0_2 scope, int size, ArrayList offsets) {
        b = 0;
        float spacing = k_2.a;
        d = rows;
        this.f = scope;
        c = size;
        this.e = offsets;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.b) {
            case 0:
                {
                    ArrayList rows = (ArrayList) d;
                    t2.u0_2 scope = (t2.u0_2) this.f;
                    float spacing = k_2.c;
                    ArrayList offsets = (ArrayList) this.e;
                    t2.h1_2 placementScope = (t2.h1_2) arg;
                    int rowCount = rows.size();
                    for (int row = 0; row < rowCount; row++) {
                        List items = (List) rows.get(row);
                        int itemCount = items.size();
                        int[] sizes = new int[itemCount];
                        for (int index = 0; index < itemCount; index++) {
                            // Each item's slot is its b dimension plus the spacing converted by
                            // scope.K, except for the last item. For example, three items of 40
                            // with a converted spacing of 8 give sizes 48, 48 and 40.
                            sizes[index] = ((t2.i1_2) items.get(index)).b
                                    + (index < items.size() - 1 ? scope.K(spacing) : 0);
                        }
                        f0.q_2 arrangement = f0.h_2.b;
                        int[] positions = new int[itemCount];
                        s3.m_2 layoutDirection = scope.getLayoutDirection();
                        // The arrangement f0.h_2.b fills positions from sizes within the total c
                        // and also receives the scope's layout direction.
                        arrangement.b(scope, c, sizes, layoutDirection, positions);
                        int placeCount = ((Collection) items).size();
                        for (int index = 0; index < placeCount; index++) {
                            // Every item in the row shares the row's offset. offsets must have at
                            // least as many entries as rows has rows.
                            t2.h1_2.j(placementScope, (t2.i1_2) items.get(index), positions[index],
                                    ((Number) offsets.get(row)).intValue());
                        }
                    }
                    return xi.z_2.a;
                }
            case 1:
                {
                    t2.i1_2[] placeables = (t2.i1_2[]) d;
                    f0.x1_2 policy = (f0.x1_2) this.e;
                    int[] positions = (int[]) this.f;
                    t2.h1_2 placementScope = (t2.h1_2) arg;
                    int index = 0;
                    for (t2.i1_2 placeable : placeables) {
                        int next = index + 1;
                        placeable.getClass();
                        Object parentData = placeable.k();
                        // If the parent data is missing or of another type, data stays null and
                        // the policy alignment is used.
                        boolean hasData = parentData instanceof f0.v1_2;
                        f0.z_2 crossAlignment = null;
                        f0.v1_2 data;
                        if (hasData) {
                            data = (f0.v1_2) parentData;
                        } else {
                            data = null;
                        }
                        if (data != null) {
                            crossAlignment = data.c;
                        }
                        int size = c;
                        int offset;
                        // A per-child alignment takes priority over the policy alignment, and it
                        // is always evaluated with Ltr whatever the scope's direction.
                        if (crossAlignment != null) {
                            int placeableSize = placeable.c;
                            s3.m_2 direction = s3.m_2.Ltr;
                            offset = crossAlignment.l_2.a(placeableSize, size, direction);
                        } else {
                            w1.d_2 alignment = policy.b;
                            int placeableSize = placeable.c;
                            // The policy alignment must be a w1.i_2, or the cast throws
                            // ClassCastException.
                            offset = ((w1.i_2) alignment).a(placeableSize, size);
                        }
                        // positions must hold at least as many entries as there are placeables.
                        t2.h1_2.j(placementScope, placeable, positions[index], offset);
                        index = next;
                    }
                    return xi.z_2.a;
                }
            case 2:
                {
                    g1.z_2 derivedState = (g1.z_2) d;
                    q1.e_2 nesting = (q1.e_2) this.e;
                    u.c0_2 dependencies = (u.c0_2) this.f;
                    xi.z_2 result;
                    // A derived state that reads itself is reported through rn.n_2.m, and this
                    // branch then yields null.
                    if (arg != derivedState) {
                        if (arg instanceof u1.y_2) {
                            // Depth is measured relative to the base c captured at construction.
                            // For example, nesting.a 5 with c 3 gives depth 2.
                            int depth = nesting.a - c;
                            int slot = dependencies.d(arg);
                            // A negative slot means arg was not recorded yet, so the depth itself
                            // is stored. Otherwise the smaller value is kept: a stored 1 with
                            // depth 2 stays 1.
                            dependencies.g(arg,
                                    Math.min(depth, slot >= 0 ? dependencies.c[slot] : Integer.MAX_VALUE));
                        }
                        result = xi.z_2.a;
                    } else {
                        rn.n_2.m("A derived state calculation cannot read itself");
                        result = null;
                    }
                    return result;
                }
            default:
                {
                    o0.i0_2 state = (o0.i0_2) d;
                    t2.r_2 scope = (t2.u0_2) this.f;
                    t2.i1_2 placeable = (t2.i1_2) this.e;
                    t2.h1_2 placementScope = (t2.h1_2) arg;
                    int cursor = state.b;
                    o0.i1_2 scrollState = state.a;
                    l3.b0_2 transformation = state.c;
                    // state.d may return null, in which case null is passed on in place of the
                    // layout result's a.
                    o0.m1_2 layoutResult = (o0.m1_2) state.d.invoke();
                    // The boolean argument is true only for Rtl layouts, and placeable.b is passed
                    // as the width.
                    c2.c_2 cursorRect = o0.m0_2.j(placementScope, cursor, transformation,
                            layoutResult != null ? layoutResult.a : null,
                            scope.getLayoutDirection() == s3.m_2.Rtl, placeable.b);
                    b0.w1_2 orientation = b0.w1_2.Horizontal;
                    int width = placeable.b;
                    scrollState.a(orientation, cursorRect, c, width);
                    // The scroll value is negated and rounded for the first coordinate, and the
                    // second coordinate is 0. For example, a scroll value of 12.6 gives -13.
                    t2.h1_2.r(placementScope, placeable, Math.round(-scrollState.a.g()), 0);
                    return xi.z_2.a;
                }
        }
    }

    public g_2(g1.z_2 derivedState, q1.e_2 nesting, u.c0_2 dependencies, int base) {
        b = 2;
        d = derivedState;
        this.e = nesting;
        this.f = dependencies;
        c = base;
    }

    public g_2(o0.i0_2 state, t2.u0_2 scope, t2.i1_2 placeable, int size) {
        b = 3;
        d = state;
        this.f = scope;
        this.e = placeable;
        c = size;
    }

    public g_2(t2.i1_2[] placeables, f0.x1_2 policy, int size, int[] positions) {
        b = 1;
        d = placeables;
        this.e = policy;
        c = size;
        this.f = positions;
    }
}
