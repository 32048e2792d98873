/*
 * Wraps three different UI callbacks in one two-argument function object, chosen by the variant
 * code in b. Each constructor sets b and fills the shared slots c and d through i, and invoke
 * casts those slots back to the types that variant stored. Variants 0 and 2 forward the captured
 * values, plus a changed value worked out in invoke, to j6_2.b or to the captured q1.c_2. Variant
 * 1 emits a layout node itself and calls k7.a, whose content is an f6_2 built from the same
 * captures.
 */
package d1;

import androidx.compose.ui.Modifier;

import app.finder.ui.SearchOperatorViewModel;

import kotlin.jvm.functions.Function2;

public final class g6_2 implements Function2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int b;
    /**
     * Holds the key in variants 0 and 1 and the caller's changed bits in variant 2. It becomes the
     * first argument of j6_2.b, a constructor argument of f6_2, or the input to g1.h_2.A,
     * depending on the variant.
     */
    public final int c;
    /**
     * The slots d through i are typed Object so that one field layout serves every variant. What
     * each slot holds depends on b, so the casts in invoke must match the constructor that wrote
     * them.
     */
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    /**
     * Variant 1 constructor. invoke reads firstState back as g1.m2_2, so the object passed must
     * also be of that type, or the cast throws ClassCastException.
     */
    public g6_2(int key, b2.m_2 item, SearchOperatorViewModel viewModel, g1.c1_2 firstState, g1.c1_2 secondState,
            g1.c1_2 thirdState, g1.c1_2 fourthState) {
        b = 1;
        c = key;
        d = item;
        e = viewModel;
        f = firstState;
        g = secondState;
        h = thirdState;
        this.i = fourthState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.b) {
            case 0:
                {
                    Function2 firstSlot = (Function2) d;
                    q1.c_2 composable = (q1.c_2) h;
                    Function2 secondSlot = (Function2) e;
                    Function2 thirdSlot = (Function2) f;
                    f0.k2_2 insets = (f0.k2_2) this.i;
                    Function2 fourthSlot = (Function2) g;
                    g1.n_2 composer = (g1.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = g1.h_2.A(1);
                    j6_2.b(c, firstSlot, composable, secondSlot, thirdSlot, insets, fourthSlot, composer, changed);
                    break;
                }
            case 1:
                {
                    b2.m_2 item = (b2.m_2) d;
                    SearchOperatorViewModel viewModel = (SearchOperatorViewModel) e;
                    g1.m2_2 firstState = (g1.m2_2) f;
                    g1.c1_2 secondState = (g1.c1_2) g;
                    g1.c1_2 thirdState = (g1.c1_2) h;
                    g1.c1_2 fourthState = (g1.c1_2) this.i;
                    g1.n_2 composer = (g1.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The body may be skipped only when the low two bits equal 2. For example,
                    // changed 6 (binary 110) gives 2, while 7 gives 3 and forces composition. Q
                    // receives both the low bit and this flag. When Q returns false, T runs
                    // instead and nothing is emitted.
                    boolean shouldCompose = (changed & 3) != 2;
                    int lowBit = changed & 1;
                    g1.i0_2 composerImpl = (g1.i0_2) composer;
                    if (composerImpl.Q(lowBit, shouldCompose)) {
                        n0.e_2 shape = n0.f_2.a(18);
                        g1_2 colorScheme = (g1_2) composerImpl.k(h1_2.a);
                        f0.d0_2 baseModifier = f0.a2_2.a;
                        Modifier modifier = f0.b_2.s(baseModifier);
                        f0.v_2 measurePolicy = f0.u_2.a(f0.h_2.c, w1.b_2.n, composerImpl, 0);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        q1.h_2 localMap = composerImpl.m();
                        Modifier materializedModifier = w1.a_2.c(modifier, composerImpl);
                        v2.h_2.n9.getClass();
                        v2.f_2 factory = v2.g_2.b;
                        // When S is set, the node is created through l(factory); otherwise n0
                        // runs. In both cases, the g1.h_2 calls that follow write measurePolicy,
                        // localMap, compositeKeyHash and materializedModifier under the keys from
                        // v2.g_2.
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.n0();
                        }
                        g1.h_2.y(composerImpl, measurePolicy, v2.g_2.f);
                        g1.h_2.y(composerImpl, localMap, v2.g_2.e);
                        g1.h_2.y(composerImpl, compositeKeyHash, v2.g_2.g);
                        g1.h_2.v(composerImpl, v2.g_2.h);
                        g1.h_2.y(composerImpl, materializedModifier, v2.g_2.d);
                        long containerColor = colorScheme.p;
                        // The content lambda is keyed by the constant -1680131021 and captures
                        // every variant-1 value. Any change to the captured set must be matched in
                        // f6_2's constructor.
                        k7.a(f0.b_2.B(baseModifier, 12, 10), shape, containerColor, 0L, 0.0F, 0.0F, null,
                                q1.d_2.e(-1680131021, new f6_2(colorScheme, c, item, viewModel, firstState,
                                        secondState, thirdState, fourthState), composerImpl),
                                composerImpl, 12582918, 120);
                        composerImpl.q(true);
                    } else {
                        composerImpl.T();
                    }
                    return xi.z_2.a;
                }
            default:
                {
                    q1.c_2 composable = (q1.c_2) h;
                    Boolean flag = (Boolean) e;
                    g1.n_2 composer = (g1.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Variant 2 passes the result of g1.h_2.A on the stored bits with bit 0 forced
                    // on. For example, if A returns 4, the callee receives 5.
                    int changed = g1.h_2.A(c) | 1;
                    composable.d(d, flag, f, g, this.i, composer, changed);
                    break;
                }
        }
        return xi.z_2.a;
    }

    /**
     * Variant 0 constructor. The composable goes into h and the insets into i, matching the casts
     * in case 0.
     */
    public g6_2(int key, Function2 firstSlot, q1.c_2 composable, Function2 secondSlot, Function2 thirdSlot,
            f0.k2_2 insets, Function2 fourthSlot, int flags) {
        b = 0;
        c = key;
        d = firstSlot;
        h = composable;
        e = secondSlot;
        f = thirdSlot;
        this.i = insets;
        g = fourthSlot;
    }

    /**
     * Variant 2 constructor. The untyped values and flag are handed unchanged to composable.d, in
     * the order d, e, f, g, i.
     */
    public g6_2(q1.c_2 composable, Object first, Boolean flag, Object second, Object third, Object fourth,
            int changed) {
        b = 2;
        h = composable;
        d = first;
        e = flag;
        f = second;
        g = third;
        this.i = fourth;
        c = changed;
    }
}
