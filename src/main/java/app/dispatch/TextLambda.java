/*
 * Draws or delegates a single text string chosen by kind. Kinds 0, 1 and 4 pass the text with
 * fixed flags to SignalScreensKt.InfoText, NetworkBadges.showNetworkBadge and
 * PlaceSearchComposables.SectionTitle. Kinds 2 and 3 draw it with the same style and modifier, and
 * kind 5 builds a row of a z5_2.a element and the text in one shared colour. Any other kind draws
 * it with style n and different options, and every branch returns z_2.a.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;

import app.ui.compose.n8_2;
import app.ui.compose.o8_2;
import app.ui.compose.w7_2;
import app.ui.compose.z5_2;

import f0.a2_2;
import f0.w1_2;
import f0.x1_2;

import g1.i0_2;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import app.datasource.NetworkBadges;

import places.search.PlaceSearchComposables;

import xi.z_2;

public final class TextLambda implements Function2 {
    /**
     * Selects the branch; both constructors take it from the caller, and any value outside 0 to 5
     * uses the default branch.
     */
    public final int kind;
    public final String text;

    public TextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                g1.n_2 composer = (g1.n_2) obj;
                ((Number) obj2).intValue();
                // InfoText receives g1.h_2.A(7), while the other two delegating kinds use A(1);
                // all three drop the caller's flags.
                int updatedFlags = g1.h_2.A(7);
                SignalScreensKt.InfoText(this.text, composer, updatedFlags);
                break;
            }
            case 1: {
                g1.n_2 composer = (g1.n_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = g1.h_2.A(1);
                NetworkBadges.showNetworkBadge(this.text, composer, updatedFlags);
                break;
            }
            case 2: {
                g1.n_2 composer = (g1.n_2) obj;
                int flags = ((Number) obj2).intValue();
                // active turns false only when flags & 3 equals 2, for example with flags 2 or 6,
                // and stays true for flags 0, 1 or 3.
                boolean active = true;
                if ((flags & 3) == 2) {
                    active = false;
                }
                i0_2 composerImpl = (i0_2) composer;
                if (!composerImpl.Q(flags & 1, active)) {
                    composerImpl.T();
                } else {
                    // Kinds 2 and 3 draw identically: style n, a modifier from f0.b_2.B with 6 and
                    // 6, and the trailing ints 48, 0 and 131068.
                    TextStyle textStyle = ((n8_2) composerImpl.k(o8_2.a)).n;
                    float padding = 6;
                    Modifier modifier = f0.b_2.B(w1.o_2.a, padding, padding);
                    w7_2.d(this.text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 131068);
                }
                return z_2.a;
            }
            case 3: {
                g1.n_2 composer = (g1.n_2) obj;
                int flags = ((Number) obj2).intValue();
                boolean active = true;
                if ((flags & 3) == 2) {
                    active = false;
                }
                i0_2 composerImpl = (i0_2) composer;
                if (!composerImpl.Q(flags & 1, active)) {
                    composerImpl.T();
                } else {
                    TextStyle textStyle = ((n8_2) composerImpl.k(o8_2.a)).n;
                    float padding = 6;
                    Modifier modifier = f0.b_2.B(w1.o_2.a, padding, padding);
                    w7_2.d(this.text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 131068);
                }
                return z_2.a;
            }
            case 4: {
                g1.n_2 composer = (g1.n_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = g1.h_2.A(1);
                PlaceSearchComposables.SectionTitle(this.text, composer, updatedFlags);
                break;
            }
            case 5: {
                g1.n_2 composer = (g1.n_2) obj;
                int flags = ((Number) obj2).intValue();
                boolean active = true;
                if ((flags & 3) == 2) {
                    active = false;
                }
                i0_2 composerImpl = (i0_2) composer;
                if (!composerImpl.Q(flags & 1, active)) {
                    composerImpl.T();
                } else {
                    // spacing 12 feeds both f0.b_2.B, together with 16, and f0.h_2.g for the row
                    // measure policy.
                    float spacing = 12;
                    w1.o_2 baseModifier = w1.o_2.a;
                    Modifier modifier = f0.b_2.B(baseModifier, 16, spacing);
                    w1.i_2 verticalAlignment = w1.b_2.l;
                    x1_2 rowMeasurePolicy = w1_2.a(f0.h_2.g(spacing), verticalAlignment, composerImpl, 54);
                    // The key hash xors the upper and lower 32 bits of T, as Long.hashCode does.
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    q1.h_2 currentLocals = composerImpl.m();
                    Modifier materializedModifier = w1.a_2.c(modifier, composerImpl);
                    v2.h_2.n9.getClass();
                    v2.f_2 nodeFactory = v2.g_2.b;
                    // Emit the row's layout node, creating it when inserting and reusing it otherwise
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    // Once the node exists, the policy, the locals, the key hash and the modifier
                    // go to g1.h_2.y in this fixed order.
                    g1.h_2.y(composerImpl, rowMeasurePolicy, v2.g_2.f);
                    g1.h_2.y(composerImpl, currentLocals, v2.g_2.e);
                    g1.h_2.y(composerImpl, compoundKeyHash, v2.g_2.g);
                    g1.h_2.v(composerImpl, v2.g_2.h);
                    g1.h_2.y(composerImpl, materializedModifier, v2.g_2.d);
                    // One colour, d2.v_2.d, is shared by the z5_2.a element and the text, so both
                    // change together.
                    long color = d2.v_2.d;
                    // The element is sized through a2_2.i with 20 and is passed 2.5 along with the
                    // ints 438 and 56.
                    z5_2.a(a2_2.i(baseModifier, 20), color, (float) 2.5, 0L, 0, 0.0F, composerImpl, 438, 56);
                    TextStyle textStyle = ((n8_2) composerImpl.k(o8_2.a)).k;
                    // Uses style k rather than the n of the other text branches, with 384 and
                    // 131066 as the trailing ints.
                    w7_2.d(this.text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 384, 0, 131066);
                    // Comes after both children, so they are emitted inside the row node.
                    composerImpl.q(true);
                }
                return z_2.a;
            }
            // Reached by any kind outside 0 to 5.
            default: {
                g1.n_2 composer = (g1.n_2) obj;
                int flags = ((Number) obj2).intValue();
                boolean active = true;
                if ((flags & 3) == 2) {
                    active = false;
                }
                i0_2 composerImpl = (i0_2) composer;
                if (!composerImpl.Q(flags & 1, active)) {
                    composerImpl.T();
                } else {
                    TextStyle textStyle = ((n8_2) composerImpl.k(o8_2.a)).n;
                    // Compared with kinds 2 and 3, this call has no modifier and passes 0 instead
                    // of 48. It also passes 1 as the thirteenth argument where those pass 0, and
                    // 24576 and 114686 as the last two values.
                    w7_2.d(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composerImpl, 0, 24576, 114686);
                }
                return z_2.a;
            }
        }
        return z_2.a;
    }

    /**
     * The middle argument is ignored; kind comes from the third.
     */
    public TextLambda(String text, int unused, int kind) {
        this.kind = kind;
        this.text = text;
    }
}
