/*
 * Emits one operator row, or recomposes it, for a Compose-style composer. kind 0 builds the row by
 * hand from item, enabled and onClick: a v0_2.a control, an operator image, a weighted column with
 * name and country, and a tower count beside an icon. kind 1 hands the same three values to
 * MapScreenComponents.OperatorRow. Each nested layout is opened with composer.e0 and closed with
 * composer.q(true) in reverse order, so adding or removing a layout must keep these calls paired.
 */
package app.cellmap;

import androidx.compose.ui.Modifier;

import app.common.FunctionWrapper;
import ads.nativead.ui.ComposeScreens;
import app.util.StringHelper;

import app.ui.compose.h1_2;
import app.ui.compose.h3_2;
import app.ui.compose.n8_2;
import app.ui.compose.o8_2;
import app.ui.compose.v0_2;
import app.ui.compose.w7_2;

import f0.a2_2;
import f0.d0_2;
import f0.g1_2;
import f0.q_2;
import f0.u_2;
import f0.v_2;
import f0.w1_2;
import f0.x1_2;

import g1.i0_2;
import g1.n2_2;

import g3.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import w1.o_2;

import xi.z_2;

public final class ContentLambda implements Function2 {
    /**
     * Set only by the constructors: 1 by the four-argument one and 0 by the three-argument one.
     * invoke treats any value other than 0 like 1.
     */
    public final int kind;
    public final OperatorWithCount item;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The changed argument is not stored. Recomposition later passes g1.h_2.A(1) instead.
     */
    public ContentLambda(OperatorWithCount operatorWithCount, boolean enabled, Function0 onClick, int changed) {
        this.kind = 1;
        this.item = operatorWithCount;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                g1.n_2 $composer = (g1.n_2) obj;
                int $changed = (Integer) obj2;
                // The row is emitted unless the low two bits of $changed equal exactly 2. For
                // example, 2 lets composer.Q decide to skip, while 0 or 3 do not. Bit 0 is passed
                // as the force flag.
                boolean shouldCompose = ($changed & 3) != 2;
                int forceCompose = $changed & 1;
                i0_2 composer = (i0_2) $composer;
                if (composer.Q(forceCompose, shouldCompose)) {
                    d0_2 horizontalPadding = a2_2.a;
                    float padding14 = (float) 12;
                    Modifier fillMaxWidth = f0.b_2.A(horizontalPadding, padding14);
                    w1.i_2 center = w1.b_2.l;
                    q_2 start = f0.h_2.a;
                    x1_2 rememberBoxMeasurePolicy = w1_2.a(start, center, composer, 48);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    q1.h_2 currentCompositionLocalMap = composer.m();
                    Modifier rowModifier = w1.a_2.c(fillMaxWidth, composer);
                    v2.h_2.n9.getClass();
                    v2.f_2 composeNodeFactory = v2.g_2.b;
                    // composer.S picks between creating a node through composer.l with the factory
                    // and calling composer.n0. The same choice is repeated for each nested layout
                    // below.
                    composer.e0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.n0();
                    }
                    v2.e_2 setMeasurePolicy = v2.g_2.f;
                    // The measure policy, local map, key hash, invocation and modifier are applied
                    // in this fixed order. The inner layouts repeat the order through
                    // StringHelper.updateCompositeKeyHash.
                    g1.h_2.y(composer, rememberBoxMeasurePolicy, setMeasurePolicy);
                    v2.e_2 setCurrentCompositeKeyHash = v2.g_2.e;
                    g1.h_2.y(composer, currentCompositionLocalMap, setCurrentCompositeKeyHash);
                    Integer valueOf = Integer.valueOf(currentCompositeKeyHash);
                    v2.e_2 setColor = v2.g_2.g;
                    g1.h_2.y(composer, valueOf, setColor);
                    v2.d_2 invocation = v2.g_2.h;
                    g1.h_2.v(composer, invocation);
                    v2.e_2 setModifier = v2.g_2.d;
                    g1.h_2.y(composer, rowModifier, setModifier);
                    Function0 function0 = this.onClick;
                    // The FunctionWrapper is rebuilt and stored with composer.k0 only when onClick
                    // changed or the slot held g1.m_2.a. Otherwise the instance from composer.N is
                    // reused across recompositions.
                    boolean changed = composer.g(function0);
                    Object invalid$iv$iv$iv = composer.N();
                    if (changed || invalid$iv$iv$iv == g1.m_2.a) {
                        invalid$iv$iv$iv = new FunctionWrapper(1, function0);
                        composer.k0(invalid$iv$iv$iv);
                    }
                    v0_2.a(this.enabled, (mj.k_2) invalid$iv$iv$iv, null, false, null, composer, 0);
                    OperatorWithCount operatorWithCount = this.item;
                    String mccStr = operatorWithCount.mcc;
                    String mncStr = operatorWithCount.mnc;
                    // A one-character mnc is left-padded with a zero, so "1" becomes "01", while
                    // "12" and "123" stay as they are. An empty mnc becomes "0".
                    if (mncStr.length() <= 1) {
                        mncStr = "0".concat(mncStr);
                    }

                    // The image name is the prefix, the mcc, the padded mnc and ".png" joined by
                    // StringHelper.concat.
                    String imageUrl = StringHelper.concat("https://cdn.example/operator-images/",
                            mccStr, mncStr, ".png");


                    // The image is a 40-unit square with 4 units of padding, followed by a 12-unit
                    // spacer.
                    Modifier selectable3 = a2_2.i(o_2.a, 40);
                    ComposeScreens.RemoteImage(imageUrl, f0.b_2.A(selectable3, (float) 4), t2.h_2.b, null, null, composer, 3504);
                    f0.b_2.h(a2_2.m(o_2.a, padding14), composer);
                    if (!(1.0f > ((float) 0))) {
                        g0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0f with true lets this column take the width left after the image
                    // and the counter.
                    g1_2 weight = new g1_2(1.0f, true);
                    v_2 rememberRowMeasurePolicy = u_2.a(f0.h_2.c, w1.b_2.n, composer, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composer.T);
                    q1.h_2 currentCompositionLocalMap3 = composer.m();
                    Modifier rowModifier2 = w1.a_2.c(weight, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.n0();
                    }
                    g1.h_2.y(composer, rememberRowMeasurePolicy, setMeasurePolicy);
                    g1.h_2.y(composer, currentCompositionLocalMap3, setCurrentCompositeKeyHash);
                    StringHelper.updateCompositeKeyHash(currentCompositeKeyHash2, composer, setColor, composer, invocation);
                    g1.h_2.y(composer, rowModifier2, setModifier);
                    // Name and country share the typography local: the name uses style j with
                    // color q, and the country uses style l_2 with color s.
                    String str = operatorWithCount.name;
                    n2_2 localAppTypography = o8_2.a;

                    q0_2 bodyLarge = ((n8_2) composer.k(localAppTypography)).j;
                    n2_2 localAppColors = h1_2.a;
                    w7_2.d(str, null, ((d1.g1_2) composer.k(localAppColors)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0, 131066);
                    String str2 = operatorWithCount.country;
                    q0_2 bodySmall = ((n8_2) composer.k(localAppTypography)).l_2;
                    w7_2.d(str2, null, ((d1.g1_2) composer.k(localAppColors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066);
                    // Closes the name/country column opened by the e0 call before it.
                    composer.q(true);
                    x1_2 rememberBoxMeasurePolicy2 = w1_2.a(start, center, composer, 48);
                    int currentCompositeKeyHash3 = Long.hashCode(composer.T);
                    q1.h_2 currentCompositionLocalMap4 = composer.m();
                    Modifier fillMaxWidth2 = w1.a_2.c(o_2.a, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.n0();
                    }
                    g1.h_2.y(composer, rememberBoxMeasurePolicy2, setMeasurePolicy);
                    g1.h_2.y(composer, currentCompositionLocalMap4, setCurrentCompositeKeyHash);
                    StringHelper.updateCompositeKeyHash(currentCompositeKeyHash3, composer, setColor, composer, invocation);
                    g1.h_2.y(composer, fillMaxWidth2, setModifier);
                    h3_2.b(v9.g_2.x(), null, a2_2.i(o_2.a, 18), ((d1.g1_2) composer.k(localAppColors)).s, composer, 432, 0);
                    f0.b_2.h(a2_2.m(o_2.a, (float) 4), composer);
                    // The count is shown as a plain decimal string with no grouping.
                    String towerCount = String.valueOf(operatorWithCount.towerCount);
                    q0_2 bodyMedium = ((n8_2) composer.k(localAppTypography)).k;
                    w7_2.d(towerCount, null, ((d1.g1_2) composer.k(localAppColors)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131066);
                    // These two calls close the counter layout and then the outer row, in that
                    // order.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return z_2.a;
            }
            default: {
                // Used for kind 1. The incoming int is only checked for null by getClass, and a
                // null value throws.
                g1.n_2 $composer = (g1.n_2) obj;
                ((Integer) obj2).getClass();
                int $changed = g1.h_2.A(1);
                MapScreenComponents.OperatorRow(this.item, this.enabled, this.onClick, $composer, $changed);
                return z_2.a;
            }
        }
    }

    /**
     * kind 0 constructor. Its parameter order differs from the kind 1 constructor, which also
     * takes an unused int.
     */
    public ContentLambda(boolean enabled, Function0 onClick, OperatorWithCount operatorWithCount) {
        this.kind = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.item = operatorWithCount;
    }
}
