/*
 * Picks one of twenty-nine numbered behaviors plus a default, fixed by kind, behind one
 * two-argument function. Cases 0–2, 7, 8, 10 and 11 take an n_2 and an int of change bits and
 * return z_2.a. Cases 3 and 9 return the list index as the key. Cases 4–6 pass through or combine
 * elements. Cases 12 onward take an l scope and a value and return one field, a list built by
 * s_2.j, or an Integer or Boolean marker. No state is kept between calls.
 */
package app.cellular.ui;

import com.obvovan.finder.R;
import com.obvovan.finder.data.model.CellTower;
import com.obvovan.finder.data.model.MobileOperatorInfo;

import app.ui.compose.h3_2;
import app.ui.compose.w7_2;

import d2.u0_2;
import d2.v_2;

import g1.i0_2;
import g1.n_2;

import g3.f0_2;
import g3.g0_2;
import g3.p0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

import holders.s_2;

import r3.k_2;
import r3.m_2;
import r3.p_2;
import r3.q_2;

import s3.o_2;

import t1.l;

import xi.z_2;

/** Composable content, list key and state-saver lambdas, selected by {@code kind}. */
public final class CellSearchContentLambda implements Function2 {
    /**
     * Set once in the constructor. Any value outside 0–28, including a negative one, reaches the
     * default branch, which casts obj2 to s3.p_2.
     */
    public final int kind;

    public CellSearchContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                n_2 composer = (n_2) obj;
                int changed = ((Integer) obj2).intValue();
                i0_2 composerImpl = (i0_2) composer;
                // Q receives the low bit of changed and whether the low two bits differ from 2.
                // For changed = 2 that is (0, false), and for changed = 3 it is (1, true). When Q
                // returns false, only T is called and no text is emitted.
                if (!composerImpl.Q(changed & 1, (changed & 3) != 2)) {
                    composerImpl.T();
                } else {
                    // The text is R.string.search_by_cell_id resolved through k.a_2.L with the
                    // composer. Cases 2 and 8 repeat this exact call with other string resources.
                    w7_2.d(k.a_2.L(composerImpl, R.string.search_by_cell_id), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                }
                return z_2.a;
            }
            case 1: {
                n_2 composer = (n_2) obj;
                int changed = ((Integer) obj2).intValue();
                i0_2 composerImpl = (i0_2) composer;
                if (!composerImpl.Q(changed & 1, (changed & 3) != 2)) {
                    composerImpl.T();
                } else {
                    // Cases 1 and 7 are identical: both pass a.a_2.l() to h3_2.b with 48 and 12 as
                    // the trailing ints.
                    h3_2.b(a.a_2.l(), null, null, 0L, composerImpl, 48, 12);
                }
                return z_2.a;
            }
            case 2: {
                n_2 composer = (n_2) obj;
                int changed = ((Integer) obj2).intValue();
                i0_2 composerImpl = (i0_2) composer;
                if (!composerImpl.Q(changed & 1, (changed & 3) != 2)) {
                    composerImpl.T();
                } else {
                    w7_2.d(k.a_2.L(composerImpl, R.string.cell_id_search_placeholder), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                }
                return z_2.a;
            }
            // The key for a CellTower list is the item's index, so keys follow position rather
            // than tower identity. The getClass call throws NullPointerException for a null tower.
            case 3: {
                Integer index = (Integer) obj;
                index.intValue();
                ((CellTower) obj2).getClass();
                return index;
            }
            // Returns the Boolean unchanged. The element only has to cast to cj.e_2, otherwise
            // ClassCastException is thrown, and is then ignored.
            case 4: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                cj.e_2 element = (cj.e_2) obj2;
                return value;
            }
            // Cases 5 and 6 behave the same.
            case 5:
                return ((cj.g_2) obj).plus((cj.e_2) obj2);
            case 6:
                return ((cj.g_2) obj).plus((cj.e_2) obj2);
            case 7: {
                n_2 composer = (n_2) obj;
                int changed = ((Integer) obj2).intValue();
                i0_2 composerImpl = (i0_2) composer;
                if (!composerImpl.Q(changed & 1, (changed & 3) != 2)) {
                    composerImpl.T();
                } else {
                    h3_2.b(a.a_2.l(), null, null, 0L, composerImpl, 48, 12);
                }
                return z_2.a;
            }
            case 8: {
                n_2 composer = (n_2) obj;
                int changed = ((Integer) obj2).intValue();
                i0_2 composerImpl = (i0_2) composer;
                if (!composerImpl.Q(changed & 1, (changed & 3) != 2)) {
                    composerImpl.T();
                } else {
                    w7_2.d(k.a_2.L(composerImpl, R.string.choose_country_picker), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                }
                return z_2.a;
            }
            // Same index-as-key rule as case 3, applied to MobileOperatorInfo items.
            case 9: {
                Integer index = (Integer) obj;
                index.intValue();
                ((MobileOperatorInfo) obj2).getClass();
                return index;
            }
            // Cases 10 and 11 emit nothing in either branch; they only call T when Q returns
            // false.
            case 10: {
                n_2 composer = (n_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (!((i0_2) composer).Q(changed & 1, (changed & 3) != 2)) {
                    ((i0_2) composer).T();
                }
                return z_2.a;
            }
            case 11: {
                n_2 composer = (n_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (!((i0_2) composer).Q(changed & 1, (changed & 3) != 2)) {
                    ((i0_2) composer).T();
                }
                return z_2.a;
            }
            // From here on obj is an l scope, passed to the nested g0_2.a calls. Cases that return
            // a single field never use it.
            case 12: {
                l scope = (l) obj;
                g3.g_2 value = (g3.g_2) obj2;
                // Two-element list: value.c as it is, then value.b passed through g0_2.a with the
                // field g0_2.a as the second argument.
                return s_2.j(new Object[]{value.c, g0_2.a(value.b, g0_2.a, scope)});
            }
            case 13: {
                l scope = (l) obj;
                return ((r3.l) obj2).a;
            }
            case 14: {
                l scope = (l) obj;
                p_2 value = (p_2) obj2;
                return s_2.j(new Float[]{value.a, value.b});
            }
            case 15: {
                l scope = (l) obj;
                q_2 value = (q_2) obj2;
                f0_2 saver = g0_2.v;
                // Both value.a and value.b are wrapped in o_2 and passed through g0_2.a with the
                // same g0_2.v, giving a two-element list in that order.
                return s_2.j(new Object[]{g0_2.a(new o_2(value.a), saver, scope), g0_2.a(new o_2(value.b), saver, scope)});
            }
            case 16: {
                l scope = (l) obj;
                return ((k3.l) obj2).b;
            }
            case 17: {
                l scope = (l) obj;
                g3.l value = (g3.l) obj2;
                return s_2.j(new Object[]{value.a, g0_2.a(value.b, g0_2.i, scope)});
            }
            case 18: {
                l scope = (l) obj;
                return ((r3.a_2) obj2).a;
            }
            case 19: {
                l scope = (l) obj;
                List list = (List) obj2;
                // The result is pre-sized to the input, and each g3.e_2 is saved in order with
                // g0_2.b. An empty list yields an empty ArrayList.
                ArrayList arrayList = new ArrayList(list.size());
                int size = ((Collection) list).size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(g0_2.a((g3.e_2) list.get(i), g0_2.b, scope));
                }
                return arrayList;
            }
            case 20: {
                l scope = (l) obj;
                // For value.a = 0x0000000500000003, the shift gives 5 and the low-32-bit mask
                // gives 3, so the list is [5, 3].
                p0_2 value = (p0_2) obj2;
                // Unpacks the two ints held in one long.
                return s_2.j(new Integer[]{(int) (value.a >> 32), (int) (value.a & 4294967295L)});
            }
            case 21: {
                l scope = (l) obj;
                u0_2 value = (u0_2) obj2;
                // Three-element list: value.a wrapped in v_2 with g0_2.p, value.b wrapped in
                // c2.b_2 with g0_2.x, then value.c unchanged.
                return s_2.j(new Object[]{g0_2.a(new v_2(value.a), g0_2.p, scope), g0_2.a(new c2.b_2(value.b), g0_2.x, scope), value.c});
            }
            case 22: {
                l scope = (l) obj;
                return ((k_2) obj2).a;
            }
            case 23: {
                l scope = (l) obj;
                return ((m_2) obj2).a;
            }
            case 24: {
                l scope = (l) obj;
                return ((r3.d_2) obj2).a;
            }
            case 25: {
                l scope = (l) obj;
                return ((k3.j_2) obj2).a;
            }
            case 26: {
                l scope = (l) obj;
                return ((k3.k_2) obj2).a;
            }
            case 27: {
                l scope = (l) obj;
                o_2 value = (o_2) obj2;
                long unspecified = o_2.c;
                // When o_2.a(value.a, o_2.c) is true, Boolean.FALSE is returned in place of a
                // list. Otherwise the list holds o_2.c(value.a) and an s3.p_2 built from
                // o_2.b(value.a), saved with g0_2.w.
                if (value != null && o_2.a(value.a, unspecified)) {
                    return Boolean.FALSE;
                }
                return s_2.j(new Object[]{o_2.c(value.a), g0_2.a(new s3.p_2(o_2.b(value.a)), g0_2.w, scope)});
            }
            case 28: {
                l scope = (l) obj;
                g3.k_2 value = (g3.k_2) obj2;
                return s_2.j(new Object[]{value.a, g0_2.a(value.b, g0_2.i, scope)});
            }
            default: {
                l scope = (l) obj;
                long type = ((s3.p_2) obj2).a;
                // Returns Integer 0 if s3.p_2.a matches type against 8589934592L. Failing that, it
                // returns Integer 1 if type matches 4294967296L, and otherwise Boolean.FALSE. The
                // first test wins if both would match.
                return s3.p_2.a(type, 8589934592L) ? Integer.valueOf(0) : s3.p_2.a(type, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
            }
        }
    }
}
