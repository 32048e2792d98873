/*
 * Draws the body of two search screens in Compose, choosing one state from a shared holder and a
 * Boolean flag. Both variants first build an outer layout from the padding modifier, then emit
 * exactly one child: the z5_2 indicator while busy, a list driven by ListBodyLambda, a
 * nothing-found message when the flag is set, or a fallback. Variant 0 reads OperatorStatUiState
 * and falls back to a distance search prompt. Variant 1 reads SearchOperatorUiState and adds a
 * search-limit screen, plus a remaining-searches line with a native ad card. The branches are
 * tested in order, so busy takes priority over any data in both variants.
 */
package app.datasource;

import androidx.compose.ui.Modifier;

import com.obvovan.finder.R;

import app.ui.compose.g1_2;
import app.ui.compose.h1_2;
import app.ui.compose.h3_2;
import app.ui.compose.n8_2;
import app.ui.compose.o8_2;
import app.ui.compose.w7_2;
import app.ui.compose.z5_2;

import d2.v_2;

import f0.a2_2;
import f0.d0_2;
import f0.s1_2;
import f0.u_2;

import g1.c1_2;
import g1.i0_2;
import g1.m2_2;

import g3.q0_2;

import ads.nativead.ui.ComposeScreens;
import app.dispatch.ListBodyLambda;
import app.finder.ui.SearchOperatorUiState;

import java.util.Collection;

import kotlin.jvm.functions.Function2;

import t2.s0_2;

import xi.z_2;

/**
 * Two-argument lambda: the first argument is cast to g1.n_2 and used as the composer, and the
 * second is an int mask; variant picks which state type is read and which set of branches runs.
 */
public final class SearchScreenContent implements Function2 {

    /**
     * Supplied by the caller: 0 selects the OperatorStatUiState body, and any other value selects
     * the SearchOperatorUiState body.
     */
    public final int variant;
    /**
     * Its value is cast to OperatorStatUiState in variant 0 and to SearchOperatorUiState
     * otherwise. A holder paired with the wrong variant throws ClassCastException on the first
     * read.
     */
    public final m2_2 searchState;
    /**
     * Boolean state that matters only when there are no results: when set, the nothing_found text
     * replaces the distance prompt in variant 0 and the ads area in variant 1.
     */
    public final c1_2 hintVisible;

    public SearchScreenContent(m2_2 searchState, c1_2 hintVisible, int variant) {
        this.variant = variant;
        this.searchState = searchState;
        this.hintVisible = hintVisible;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        switch (this.variant) {
            case 0: {
                g1.n_2 composer2 = (g1.n_2) scope;
                int intValue = (Integer) flags;
                // Alignment used by the box-style nested layouts of every branch; the outer layout
                // uses w1.b_2.b instead.
                w1.j_2 contentAlignment = w1.b_2.f;
                // The body is skipped only when the low two bits equal 2. A mask of 2 gives false,
                // while 0, 1 or 3 give true; the low bit is passed to Q on its own.
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                i0_2 composer = (i0_2) composer2;
                if (composer.Q(forceFlag, shouldCompose)) {
                    d0_2 padding = a2_2.c;
                    s0_2 measurePolicy = f0.o_2.d(w1.b_2.b, false);
                    // Each layout takes Long.hashCode of composer.T when it is built. The outer
                    // layout applies the value as an Integer through setLayoutDirection, and the
                    // nested ones pass it through k8.a_2.r with the same setter and listener.
                    int hashCode = Long.hashCode(composer.T);
                    q1.h_2 reconciler = composer.m();
                    Modifier modifier = w1.a_2.c(padding, composer);
                    v2.h_2.n9.getClass();
                    v2.f_2 factory = v2.g_2.b;
                    // Layout setup sequence, repeated by every nested layout below: l(factory)
                    // when composer.S is set and n0() otherwise, followed by the measure policy,
                    // reconciler, hash, listener and modifier setters.
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    v2.e_2 setMeasurePolicy = v2.g_2.f;
                    g1.h_2.y(composer, measurePolicy, setMeasurePolicy);
                    v2.e_2 setDensity = v2.g_2.e;
                    g1.h_2.y(composer, reconciler, setDensity);
                    Integer valueOf = hashCode;
                    v2.e_2 setLayoutDirection = v2.g_2.g;
                    g1.h_2.y(composer, valueOf, setLayoutDirection);
                    v2.d_2 nodeListener = v2.g_2.h;
                    g1.h_2.v(composer, nodeListener);
                    v2.e_2 setModifier = v2.g_2.d;
                    g1.h_2.y(composer, modifier, setModifier);
                    m2_2 stateHolder = this.searchState;
                    // Busy is tested first, so while it is true neither the stats list nor either
                    // message is shown.
                    if (((OperatorStatUiState) stateHolder.getValue()).isBusy) {
                        composer.a0(-2137348504);
                        s0_2 measurePolicy2 = f0.o_2.d(contentAlignment, false);
                        int hashCode2 = Long.hashCode(composer.T);
                        q1.h_2 reconciler2 = composer.m();
                        Modifier modifier2 = w1.a_2.c(padding, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        g1.h_2.y(composer, measurePolicy2, setMeasurePolicy);
                        g1.h_2.y(composer, reconciler2, setDensity);
                        k8.a_2.r(hashCode2, composer, setLayoutDirection, composer, nodeListener);
                        g1.h_2.y(composer, modifier2, setModifier);
                        // The indicator uses the q colour of the g1_2 obtained through
                        // composer.k(h1_2.a).
                        z5_2.a(null, ((g1_2) composer.k(h1_2.a)).q, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        // Branches with a nested layout end with q(true) and then q(false),
                        // matching their nested setup and their a0; the list branch has no nested
                        // layout and ends with q(false) alone.
                        composer.q(true);
                        composer.q(false);
                    } else if (!((Collection) ((OperatorStatUiState) stateHolder.getValue()).stats).isEmpty()) {
                        composer.a0(-2137017021);
                        float spacing = 16;
                        f0.f_2 spacing2 = f0.h_2.g(spacing);
                        s1_2 spacing3 = f0.b_2.e(spacing, 2);
                        // ListBodyLambda(searchState, 1) is rebuilt when the composer's check on
                        // the holder returns true or when nothing is stored yet; otherwise the
                        // stored instance is reused.
                        boolean changed = composer.g(stateHolder);
                        Object rememberedValue = composer.N();
                        if (changed || rememberedValue == g1.m_2.a) {
                            rememberedValue = new ListBodyLambda(this.searchState, 1);
                            composer.k0(rememberedValue);
                        }
                        mj.k_2 callback = (mj.k_2) rememberedValue;
                        gn.d_2.a(24966, 490, padding, null, spacing2, spacing3, composer, null, callback, null, null, false);
                        composer.q(false);
                    } else if (((Boolean) this.hintVisible.getValue()).booleanValue()) {
                        composer.a0(-2136482612);
                        s0_2 measurePolicy3 = f0.o_2.d(contentAlignment, false);
                        int hashCode3 = Long.hashCode(composer.T);
                        q1.h_2 reconciler3 = composer.m();
                        Modifier modifier3 = w1.a_2.c(padding, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        g1.h_2.y(composer, measurePolicy3, setMeasurePolicy);
                        g1.h_2.y(composer, reconciler3, setDensity);
                        k8.a_2.r(hashCode3, composer, setLayoutDirection, composer, nodeListener);
                        g1.h_2.y(composer, modifier3, setModifier);
                        String string = k.a_2.L(composer, R.string.nothing_found);
                        q0_2 h = ((n8_2) composer.k(o8_2.a)).j;
                        // The message colour is palette.q with factor 0.75 and the style is field
                        // j of the o8_2.a value; the text gets 16 through f0.b_2.A on the default
                        // modifier.
                        long b = v_2.b(0.75F, ((g1_2) composer.k(h1_2.a)).q);
                        w1.o_2 defaultModifiers = w1.o_2.a;
                        w7_2.d(string, f0.b_2.A(defaultModifiers, 16), b, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h, composer, 48, 0, 131064);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // Fallback for a state that is not busy, has empty stats and has the flag
                        // clear: the distance_search_text prompt, styled like the nothing-found
                        // message.
                        composer.a0(-2135923899);
                        s0_2 measurePolicy4 = f0.o_2.d(contentAlignment, false);
                        int hashCode4 = Long.hashCode(composer.T);
                        q1.h_2 reconciler4 = composer.m();
                        Modifier modifier4 = w1.a_2.c(padding, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        g1.h_2.y(composer, measurePolicy4, setMeasurePolicy);
                        g1.h_2.y(composer, reconciler4, setDensity);
                        k8.a_2.r(hashCode4, composer, setLayoutDirection, composer, nodeListener);
                        g1.h_2.y(composer, modifier4, setModifier);
                        String string2 = k.a_2.L(composer, R.string.distance_search_text);
                        q0_2 h2 = ((n8_2) composer.k(o8_2.a)).j;
                        long b2 = v_2.b(0.75F, ((g1_2) composer.k(h1_2.a)).q);
                        w1.o_2 defaultModifiers2 = w1.o_2.a;
                        w7_2.d(string2, f0.b_2.A(defaultModifiers2, 16), b2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h2, composer, 48, 0, 131064);
                        composer.q(true);
                        composer.q(false);
                    }
                    // Pairs with the outer layout setup and runs after whichever branch was
                    // chosen.
                    composer.q(true);
                } else {
                    composer.T();
                }
                return z_2.a;
            }
            default: {
                g1.n_2 composer4 = (g1.n_2) scope;
                int intValue2 = (Integer) flags;
                // horizontal is used only by the two column layouts built with u_2.a, and
                // contentAlignment2 only by the box-style ones.
                w1.h_2 horizontal = w1.b_2.o;
                w1.j_2 contentAlignment2 = w1.b_2.f;
                // Same skip rule as variant 0: only a low-two-bit value of 2 skips the body.
                boolean shouldCompose2 = (intValue2 & 3) != 2;
                int forceFlag2 = intValue2 & 1;
                i0_2 composer = (i0_2) composer4;
                if (composer.Q(forceFlag2, shouldCompose2)) {
                    d0_2 padding2 = a2_2.c;
                    s0_2 measurePolicy5 = f0.o_2.d(w1.b_2.b, false);
                    int hashCode5 = Long.hashCode(composer.T);
                    q1.h_2 reconciler5 = composer.m();
                    Modifier modifier5 = w1.a_2.c(padding2, composer);
                    v2.h_2.n9.getClass();
                    v2.f_2 factory2 = v2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory2);
                    } else {
                        composer.n0();
                    }
                    v2.e_2 setMeasurePolicy2 = v2.g_2.f;
                    g1.h_2.y(composer, measurePolicy5, setMeasurePolicy2);
                    v2.e_2 setDensity2 = v2.g_2.e;
                    g1.h_2.y(composer, reconciler5, setDensity2);
                    Integer valueOf2 = hashCode5;
                    v2.e_2 setLayoutDirection2 = v2.g_2.g;
                    g1.h_2.y(composer, valueOf2, setLayoutDirection2);
                    v2.d_2 nodeListener2 = v2.g_2.h;
                    g1.h_2.v(composer, nodeListener2);
                    v2.e_2 setModifier2 = v2.g_2.d;
                    g1.h_2.y(composer, modifier5, setModifier2);
                    m2_2 stateHolder2 = this.searchState;
                    // z is true only when the results are empty and the flag is set. It is
                    // computed before the branches but only consulted after the busy and limit
                    // checks.
                    boolean z = false;
                    if (((SearchOperatorUiState) stateHolder2.getValue()).searchResults.isEmpty()) {
                        if (((Boolean) this.hintVisible.getValue()).booleanValue()) {
                            z = true;
                        }
                    }
                    // Busy comes first here too, so a running search hides the results, the limit
                    // screen and every message.
                    if (((SearchOperatorUiState) stateHolder2.getValue()).isBusy) {
                        composer.a0(-649260199);
                        s0_2 measurePolicy6 = f0.o_2.d(contentAlignment2, false);
                        int hashCode6 = Long.hashCode(composer.T);
                        q1.h_2 reconciler6 = composer.m();
                        Modifier modifier6 = w1.a_2.c(padding2, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory2);
                        } else {
                            composer.n0();
                        }
                        g1.h_2.y(composer, measurePolicy6, setMeasurePolicy2);
                        g1.h_2.y(composer, reconciler6, setDensity2);
                        k8.a_2.r(hashCode6, composer, setLayoutDirection2, composer, nodeListener2);
                        g1.h_2.y(composer, modifier6, setModifier2);
                        z5_2.a(null, ((g1_2) composer.k(h1_2.a)).q, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        composer.q(true);
                        composer.q(false);
                    } else if (((SearchOperatorUiState) stateHolder2.getValue()).searchLimitReached && ((SearchOperatorUiState) stateHolder2.getValue()).searchResults.isEmpty()) {
                        composer.a0(-648865414);
                        Modifier modifier7 = f0.b_2.A(padding2, 16);
                        // A column whose arrangement is f0.h_2.e and whose alignment is
                        // horizontal, built on the padding modifier plus 16 via f0.b_2.A.
                        f0.v_2 measurePolicy7 = u_2.a(f0.h_2.e, horizontal, composer, 54);
                        int hashCode7 = Long.hashCode(composer.T);
                        q1.h_2 reconciler7 = composer.m();
                        Modifier modifier8 = w1.a_2.c(modifier7, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory2);
                        } else {
                            composer.n0();
                        }
                        g1.h_2.y(composer, measurePolicy7, setMeasurePolicy2);
                        g1.h_2.y(composer, reconciler7, setDensity2);
                        k8.a_2.r(hashCode7, composer, setLayoutDirection2, composer, nodeListener2);
                        g1.h_2.y(composer, modifier8, setModifier2);
                        // An icon from android.support.v4.media.session.b_2.y(), sized through
                        // a2_2.i with 48 and tinted with palette.a, followed by a 12 spacer and
                        // the search_limit_reached text in style h with r3.k_2(3).
                        h3_2.b(android.support.v4.media.session.b_2.y(), null, a2_2.i(w1.o_2.a, 48), ((g1_2) composer.k(h1_2.a)).a, composer, 432, 0);
                        f0.b_2.h(a2_2.c(w1.o_2.a, 12), composer);
                        String string3 = k.a_2.L(composer, R.string.search_limit_reached);
                        q0_2 h3 = ((n8_2) composer.k(o8_2.a)).h;
                        w7_2.d(string3, null, 0L, 0L, null, null, 0L, null, new r3.k_2(3), 0L, 0, false, 0, 0, null, h3, composer, 0, 0, 130046);
                        // The ad card appears only when isAdsVisible is true, after a 24 spacer.
                        // The other path still issues a0, so both paths pair with the single
                        // q(false) that follows.
                        if (((SearchOperatorUiState) stateHolder2.getValue()).isAdsVisible) {
                            composer.a0(2063714957);
                            f0.b_2.h(a2_2.c(w1.o_2.a, 24), composer);
                            ComposeScreens.NativeAdCard(((SearchOperatorUiState) stateHolder2.getValue()).nativeAd, a2_2.a, null, composer, 48);
                        } else {
                            composer.a0(2051958858);
                        }
                        // These three calls pair, in order, with the ad check's a0, the column
                        // setup and this branch's a0.
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    } else if (z) {
                        composer.a0(-647441987);
                        s0_2 measurePolicy8 = f0.o_2.d(contentAlignment2, false);
                        int hashCode8 = Long.hashCode(composer.T);
                        q1.h_2 reconciler8 = composer.m();
                        Modifier modifier9 = w1.a_2.c(padding2, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory2);
                        } else {
                            composer.n0();
                        }
                        g1.h_2.y(composer, measurePolicy8, setMeasurePolicy2);
                        g1.h_2.y(composer, reconciler8, setDensity2);
                        k8.a_2.r(hashCode8, composer, setLayoutDirection2, composer, nodeListener2);
                        g1.h_2.y(composer, modifier9, setModifier2);
                        String string4 = k.a_2.L(composer, R.string.nothing_found);
                        q0_2 h4 = ((n8_2) composer.k(o8_2.a)).j;
                        long b3 = v_2.b(0.75F, ((g1_2) composer.k(h1_2.a)).q);
                        w1.o_2 defaultModifiers3 = w1.o_2.a;
                        w7_2.d(string4, f0.b_2.A(defaultModifiers3, 16), b3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h4, composer, 48, 0, 131064);
                        composer.q(true);
                        composer.q(false);
                    } else if (!((Collection) ((SearchOperatorUiState) stateHolder2.getValue()).searchResults).isEmpty()) {
                        composer.a0(-646833829);
                        s1_2 spacing4 = f0.b_2.e(12, 2);
                        f0.f_2 spacing5 = f0.h_2.g(10);
                        boolean changed2 = composer.g(stateHolder2);
                        Object rememberedValue2 = composer.N();
                        if (changed2 || rememberedValue2 == g1.m_2.a) {
                            rememberedValue2 = new ListBodyLambda(this.searchState, 5);
                            composer.k0(rememberedValue2);
                        }
                        mj.k_2 callback2 = (mj.k_2) rememberedValue2;
                        gn.d_2.a(24966, 490, padding2, null, spacing5, spacing4, composer, null, callback2, null, null, false);
                        composer.q(false);
                    } else {
                        // Reached with results empty, the limit not reached, not busy and the flag
                        // clear.
                        composer.a0(-645633974);
                        // The ads area is a column padded 16 that holds an optional
                        // remaining-searches line and the native ad card. When ads are hidden,
                        // only the a0/q pair is issued and nothing is drawn.
                        if (((SearchOperatorUiState) stateHolder2.getValue()).isAdsVisible && !((Boolean) this.hintVisible.getValue()).booleanValue()) {
                            composer.a0(-645569308);
                            float bottomPadding = 16;
                            Modifier modifier10 = f0.b_2.A(padding2, bottomPadding);
                            f0.v_2 measurePolicy9 = u_2.a(f0.h_2.c, horizontal, composer, 48);
                            int hashCode9 = Long.hashCode(composer.T);
                            q1.h_2 reconciler9 = composer.m();
                            Modifier modifier11 = w1.a_2.c(modifier10, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.l(factory2);
                            } else {
                                composer.n0();
                            }
                            g1.h_2.y(composer, measurePolicy9, setMeasurePolicy2);
                            g1.h_2.y(composer, reconciler9, setDensity2);
                            k8.a_2.r(hashCode9, composer, setLayoutDirection2, composer, nodeListener2);
                            g1.h_2.y(composer, modifier11, setModifier2);
                            // Integer.MAX_VALUE stands for an unlimited number of searches
                            if (((SearchOperatorUiState) stateHolder2.getValue()).searchesRemaining < Integer.MAX_VALUE) {
                                composer.a0(1414335033);
                                // With searchesRemaining = 5 the check passes, and
                                // search_limit_info is formatted with 5 as its only argument. The
                                // line uses style k, colour palette.s and a bottom padding of
                                // bottomPadding.
                                String string5 = k.a_2.K(R.string.search_limit_info, new Object[]{((SearchOperatorUiState) stateHolder2.getValue()).searchesRemaining}, composer);
                                q0_2 h5 = ((n8_2) composer.k(o8_2.a)).k;
                                long s = ((g1_2) composer.k(h1_2.a)).s;
                                w7_2.d(string5, f0.b_2.E(w1.o_2.a, 0.0F, 0.0F, 0.0F, bottomPadding, 7), s, 0L, null, null, 0L, null, new r3.k_2(3), 0L, 0, false, 0, 0, null, h5, composer, 48, 0, 130040);
                            } else {
                                composer.a0(1399899077);
                            }
                            composer.q(false);
                            // The ad card is drawn whether or not the remaining-searches line was
                            // shown.
                            ComposeScreens.NativeAdCard(((SearchOperatorUiState) stateHolder2.getValue()).nativeAd, a2_2.a, null, composer, 48);
                            composer.q(true);
                        } else {
                            composer.a0(-659605581);
                        }
                        // These two q(false) calls pair with the a0 of the ads check and the a0 of
                        // this branch; the q(true) below pairs with the outer layout.
                        composer.q(false);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.T();
                }
                return z_2.a;
            }
        }
    }
}
