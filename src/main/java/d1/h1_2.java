/*
 * Works with colour schemes of type g1_2: it looks up paired colours, maps f1.j_2 tokens to scheme
 * fields, and builds schemes from f1.i_2 defaults. a and b hold g1.n2_2 values built from q_2 with
 * arguments 1 and 2. Methods b and d read the scheme stored under a through the composer's k.
 * Method b wraps the lookup in a with a fallback to p1_2.a. Method e lets a bitmask choose which
 * of its parameters give way to defaults.
 */
package d1;

public abstract class h1_2 {
    public static final g1.n2_2 a = new g1.n2_2(new q_2(1));
    public static final g1.n2_2 b = new g1.n2_2(new q_2(2));

    /**
     * Compares color with scheme fields in a fixed order and returns the field paired with the
     * first match, so when two fields hold equal colours the earlier one wins. Fields p, D through
     * J and E all map to q; K and L map to M, O and P to Q, and S and T to U. With no match, the
     * result is d2.v_2.h.
     */
    public static final long a(g1_2 scheme, long color) {
        long contentForGroup = scheme.q;
        long contentForKL = scheme.M;
        long contentForOP = scheme.Q;
        long contentForST = scheme.U;
        int ignored = d2.v_2.i;
        return d2.v_2.c(color, scheme.a) ? scheme.b : d2.v_2.c(color, scheme.f) ? scheme.g : d2.v_2.c(color, scheme.j) ? scheme.k : d2.v_2.c(color, scheme.n) ? scheme.o : d2.v_2.c(color, scheme.w) ? scheme.x : d2.v_2.c(color, scheme.c) ? scheme.d : d2.v_2.c(color, scheme.h) ? scheme.i : d2.v_2.c(color, scheme.l) ? scheme.m : d2.v_2.c(color, scheme.y) ? scheme.z : d2.v_2.c(color, scheme.u) ? scheme.v : d2.v_2.c(color, scheme.p) ? contentForGroup : d2.v_2.c(color, scheme.r) ? scheme.s : d2.v_2.c(color, scheme.D) ? contentForGroup : d2.v_2.c(color, scheme.F) ? contentForGroup : d2.v_2.c(color, scheme.G) ? contentForGroup : d2.v_2.c(color, scheme.H) ? contentForGroup : d2.v_2.c(color, scheme.I) ? contentForGroup : d2.v_2.c(color, scheme.J) ? contentForGroup : d2.v_2.c(color, scheme.E) ? contentForGroup : d2.v_2.c(color, scheme.K) ? contentForKL : d2.v_2.c(color, scheme.L) ? contentForKL : d2.v_2.c(color, scheme.O) ? contentForOP : d2.v_2.c(color, scheme.P) ? contentForOP : d2.v_2.c(color, scheme.S) ? contentForST : d2.v_2.c(color, scheme.T) ? contentForST : d2.v_2.h;
    }

    public static final long b(long color, g1.n_2 composer) {
        g1.i0_2 composerImpl = (g1.i0_2) composer;
        // The a0 call with this key is matched by q(false) below, with no early return in between.
        composerImpl.a0(89374938);
        long mapped = a((g1_2) composerImpl.k(h1_2.a), color);
        // Without a mapping, fall back to the value provided by p1_2.a.
        if (mapped == 16L) {
            mapped = ((d2.v_2) composerImpl.k(p1_2.a)).a;
        }
        composerImpl.q(false);
        return mapped;
    }

    public static final long c(g1_2 scheme, f1.j_2 token) {
        // The mapping depends on the declaration order of f1.j_2, so reordering its constants
        // changes results. For example, ordinal 0 returns n and ordinal 25 returns a.
        switch (token.ordinal()) {
            case 0:
                return scheme.n;
            case 1:
                return scheme.w;
            case 2:
                return scheme.y;
            case 3:
                return scheme.v;
            case 4:
                return scheme.e;
            case 5:
                return scheme.u;
            case 6:
                return scheme.o;
            case 7:
                return scheme.x;
            case 8:
                return scheme.z;
            case 9:
                return scheme.b;
            case 10:
                return scheme.d;
            case 11:
                return scheme.M;
            case 12:
                return scheme.N;
            case 13:
                return scheme.g;
            case 14:
                return scheme.i;
            case 15:
                return scheme.Q;
            case 16:
                return scheme.R;
            case 17:
                return scheme.q;
            case 18:
                return scheme.s;
            case 19:
                return scheme.k;
            case 20:
                return scheme.m;
            case 21:
                return scheme.U;
            case 22:
                return scheme.V;
            case 23:
                return scheme.A;
            case 24:
                return scheme.B;
            case 25:
                return scheme.a;
            case 26:
                return scheme.c;
            case 27:
                return scheme.K;
            case 28:
                return scheme.L;
            case 29:
                return scheme.C;
            case 30:
                return scheme.f;
            case 31:
                return scheme.h;
            case 32:
                return scheme.O;
            case 33:
                return scheme.P;
            case 34:
                return scheme.p;
            case 35:
                return scheme.D;
            case 36:
                return scheme.F;
            case 37:
                return scheme.G;
            case 38:
                return scheme.H;
            case 39:
                return scheme.I;
            case 40:
                return scheme.J;
            case 41:
                return scheme.E;
            case 42:
                return scheme.t;
            case 43:
                return scheme.r;
            case 44:
                return scheme.j;
            case 45:
                return scheme.l;
            case 46:
                return scheme.S;
            case 47:
                return scheme.T;
            default:
                // Any ordinal above 47 reaches nn.h_2.m. 0L is returned only if that call returns.
                nn.h_2.m();
                return 0L;
        }
    }

    public static final long d(f1.j_2 token, g1.n_2 composer) {
        g1.n2_2 local = h1_2.a;
        // The scheme stored under a is read through the composer and then passed to c with the
        // token.
        return c((g1_2) ((g1.i0_2) composer).k(local), token);
    }

    // Bits of mask mark which arguments fall back to their defaults from f1.i_2.
    public static g1_2 e(long first, long second, long sixth, long seventh, long fourteenth, long fifteenth,
            long sixteenth, long seventeenth, long eighteenth, int mask) {
        // Bit 0 replaces first with f1.i_2.z. The resolved first then fills both the first and the
        // twentieth constructor argument.
        if ((mask & 1) != 0) {
            first = f1.i_2.z;
        }
        // Bit n governs the parameter in position n+1. For example, mask 0x22 defaults second and
        // sixth and keeps the other given values. Positions without a parameter always take f1.i_2
        // values.
        return new g1_2(first, (mask & 2) != 0 ? f1.i_2.j : second, f1.i_2.A, f1.i_2.k, f1.i_2.e, (mask & 0x20) != 0 ? f1.i_2.E : sixth, (mask & 0x40) != 0 ? f1.i_2.n : seventh, f1.i_2.F, f1.i_2.o, f1.i_2.R, f1.i_2.t, f1.i_2.S, f1.i_2.u, (mask & 0x2000) != 0 ? f1.i_2.a : fourteenth, (mask & 0x4000) != 0 ? f1.i_2.g : fifteenth, (0x8000 & mask) != 0 ? f1.i_2.I : sixteenth, (0x10000 & mask) != 0 ? f1.i_2.r : seventeenth, (mask & 0x20000) != 0 ? f1.i_2.Q : eighteenth, f1.i_2.s, first, f1.i_2.f, f1.i_2.d, f1.i_2.b, f1.i_2.h, f1.i_2.c, f1.i_2.i, f1.i_2.x, f1.i_2.y, f1.i_2.D, f1.i_2.J, f1.i_2.P, f1.i_2.K, f1.i_2.L, f1.i_2.M, f1.i_2.N, f1.i_2.O, f1.i_2.B, f1.i_2.C, f1.i_2.l, f1.i_2.m, f1.i_2.G, f1.i_2.H, f1.i_2.p, f1.i_2.q, f1.i_2.T, f1.i_2.U, f1.i_2.v, f1.i_2.w);
    }
}
