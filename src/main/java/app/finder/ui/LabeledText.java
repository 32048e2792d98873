/*
 * A composable callback with three modes fixed by the constructor. Mode 0 lays out its own row
 * with padding 8 and 4: the label plus ": " in the theme's o style with colour q at factor 0.85,
 * then the text in style n with weight l.f and colour q. Modes 1 and 2 only forward label, text
 * and style to SearchChip or KeyValueText, with a changed value from g1.h_2.A(1).
 */
package app.finder.ui;

import androidx.compose.ui.Modifier;

import app.ui.compose.g1_2;
import app.ui.compose.n8_2;
import app.ui.compose.o8_2;
import app.ui.compose.w7_2;

import d2.v_2;

import f0.w1_2;
import f0.x1_2;

import g1.i0_2;
import g1.n2_2;
import g1.n_2;

import g3.q0_2;

import k3.l;

import kotlin.jvm.functions.Function2;

import w1.o_2;

import xi.z_2;

public final class LabeledText implements Function2 {
    public final int mode;
    public final String label;
    public final g1_2 style;
    public final String text;

    // Mode 0: renders "label: text" in a row.
    public LabeledText(String label, g1_2 style, String text) {
        this.mode = 0;
        this.label = label;
        this.style = style;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Any mode other than 0 and 1 falls to the KeyValueText branch, because the five-argument
        // constructor stores mode without checking it.
        switch (this.mode) {
            case 0: {
                n_2 composer = (n_2) composerObject;
                int changed = (Integer) changedObject;
                // Only bits 0 and 1 count. A changed value of 2 skips rendering; 0, 1 and 3
                // render.
                boolean shouldRender = (changed & 3) != 2;
                int changedFlag = changed & 1;
                i0_2 composerImpl = (i0_2) composer;
                if (composerImpl.Q(changedFlag, shouldRender)) {
                    Modifier modifier = f0.b_2.B(o_2.a, 8, 4);
                    w1.i_2 alignment = w1.b_2.l;
                    x1_2 measurePolicy = w1_2.a(f0.h_2.a, alignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    q1.h_2 snapshot = composerImpl.m();
                    Modifier modifier1 = w1.a_2.c(modifier, composerImpl);
                    v2.h_2.n9.getClass();
                    v2.f_2 factory = v2.g_2.b;
                    composerImpl.e0();
                    // When S is true the factory goes to l, otherwise n0 is called. Both paths are
                    // followed by the same five setter calls, so the measure policy, snapshot,
                    // hash and modifier are applied either way.
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.n0();
                    }
                    g1.h_2.y(composerImpl, measurePolicy, v2.g_2.f);
                    g1.h_2.y(composerImpl, snapshot, v2.g_2.e);
                    g1.h_2.y(composerImpl, hashCode, v2.g_2.g);
                    g1.h_2.v(composerImpl, v2.g_2.h);
                    g1.h_2.y(composerImpl, modifier1, v2.g_2.d);
                    // For example, a label of "Country" is drawn as "Country: ", followed by the
                    // text.
                    String labelText = label + ": ";
                    n2_2 localStyle = o8_2.a;
                    q0_2 labelSmall = ((n8_2) composerImpl.k(localStyle)).o;
                    g1_2 colors = style;
                    w7_2.d(labelText, null, v_2.b(0.85F, colors.q), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composerImpl, 0, 0, 131066);
                    q0_2 labelMedium = ((n8_2) composerImpl.k(localStyle)).n;
                    l weight = l.f;
                    long color = colors.q;
                    // Unlike the label, the text keeps colour q unchanged and sets weight l.f.
                    w7_2.d(text, null, color, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composerImpl, 1572864, 0, 131002);
                    // q(true) comes after both text calls and after the e0 above, so both texts
                    // are emitted between those two calls.
                    composerImpl.q(true);
                } else {
                    composerImpl.T();
                }
                return z_2.a;
            }
            case 1: {
                n_2 composer = (n_2) composerObject;
                ((Integer) changedObject).getClass();
                // changedObject is only checked. getClass throws on null and the cast throws on
                // non-Integer values, and the value passed on is always g1.h_2.A(1).
                int changed = g1.h_2.A(1);
                SearchComposables.SearchChip(label, text, style, composer, changed);
                break;
            }
            default: {
                n_2 composer = (n_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = g1.h_2.A(1);
                SearchComposables.KeyValueText(label, text, style, composer, changed);
                break;
            }
        }
        return z_2.a;
    }

    // Modes 1 and 2: recompose callbacks for SearchComposables.SearchChip and KeyValueText; index is unused.
    public LabeledText(String label, String text, g1_2 style, int index, int mode) {
        // Arguments arrive as label, text, style, unlike the mode 0 constructor's label, style,
        // text, so callers must not swap them.
        this.mode = mode;
        this.label = label;
        this.text = text;
        this.style = style;
    }
}
