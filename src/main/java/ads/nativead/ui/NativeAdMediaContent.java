/*
 * Composable body that lays out a native ad view as a full-width column: a media box on top, then
 * a padded text column with the calls labelled title, body and action. Each layout node is emitted
 * inline with the same sequence of composer calls and is later ended by a matching q(true),
 * innermost first. The callbacks passed to the q5.s_2 helpers are kept in composer slots and
 * rebuilt only when the value they capture changes. isLandscape selects both the media box's size
 * modifier and which media helper runs.
 */
package ads.nativead.ui;

import androidx.compose.ui.Modifier;

import com.velvovik.sdk.nativead.CASNativeView;

import f0.a2_2;
import f0.u_2;
import f0.v_2;

import g1.i0_2;

import t2.s0_2;

import xi.z_2;

public final class NativeAdMediaContent implements mj.o_2 {
    public final boolean isLandscape;
    public final s3.c_2 adState;
    public final int adIndex;
    public final int mediaIndex;
    public final int index;
    public final int spacing;

    public NativeAdMediaContent(boolean isLandscape, s3.c_2 adState, int adIndex, int mediaIndex, int index, int spacing) {
        this.isLandscape = isLandscape;
        this.adState = adState;
        this.adIndex = adIndex;
        this.mediaIndex = mediaIndex;
        this.index = index;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        CASNativeView view = (CASNativeView) o1;
        g1.n_2 composer = (g1.n_2) o2;
        int changed = (Integer) o3;
        view.getClass();
        Modifier fillWidth = a2_2.a;
        f0.c_2 topArrangement = f0.h_2.c;
        w1.h_2 startAlignment = w1.b_2.n;
        v_2 columnPolicy = u_2.a(topArrangement, startAlignment, composer, 0);
        i0_2 composerImpl = (i0_2) composer;
        // The key hash is read from T before the node is opened and is written into the node
        // afterwards through setKeyHash.
        int compoundKey = Long.hashCode(composerImpl.T);
        q1.h_2 localMap = composerImpl.m();
        Modifier materialized = w1.a_2.c(fillWidth, composer);
        v2.h_2.n9.getClass();
        v2.f_2 nodeFactory = v2.g_2.b;
        // Outer column node
        composerImpl.e0();
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.n0();
        }
        v2.e_2 setMeasurePolicy = v2.g_2.f;
        g1.h_2.y(composer, columnPolicy, setMeasurePolicy);
        v2.e_2 setLocals = v2.g_2.e;
        g1.h_2.y(composer, localMap, setLocals);
        Integer keyHash = compoundKey;
        v2.e_2 setKeyHash = v2.g_2.g;
        g1.h_2.y(composer, keyHash, setKeyHash);
        v2.d_2 applyDeferred = v2.g_2.h;
        g1.h_2.v(composer, applyDeferred);
        v2.e_2 setModifier = v2.g_2.d;
        g1.h_2.y(composer, materialized, setModifier);
        boolean landscape = this.isLandscape;
        w1.o_2 base = w1.o_2.a;
        Modifier mediaSize;
        // Landscape passes 1.7777778 (16 divided by 9) to f0.b_2.j; otherwise a2_2.c receives a
        // fixed 120.
        if (landscape) {
            mediaSize = f0.b_2.j(base, 1.7777778F);
        } else {
            mediaSize = a2_2.c(base, 120);
        }
        // The chained modifier becomes the media box node's modifier, so the box keeps fillWidth
        // and adds the chosen size.
        Modifier mediaModifier = fillWidth.d(mediaSize);
        s0_2 boxPolicy = f0.o_2.d(w1.b_2.f, false);
        int compoundKey2 = Long.hashCode(composerImpl.T);
        q1.h_2 localMap2 = composerImpl.m();
        Modifier materialized2 = w1.a_2.c(mediaModifier, composer);
        // Media box node
        composerImpl.e0();
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.n0();
        }
        g1.h_2.y(composer, boxPolicy, setMeasurePolicy);
        g1.h_2.y(composer, localMap2, setLocals);
        g1.h_2.y(composer, compoundKey2, setKeyHash);
        g1.h_2.v(composer, applyDeferred);
        g1.h_2.y(composer, materialized2, setModifier);
        f0.q_2 boxScope = f0.q_2.b;
        // The two branches open distinct a0 keys, and each closes with q(false) before the shared
        // badge code resumes.
        if (landscape) {
            composerImpl.a0(477544175);
            // changed & 0xe keeps bits 1 to 3 of the incoming mask, and 0x30 is ORed in. For
            // example, changed 6 gives 0x36.
            q5.s_2.g(view, fillWidth, composer, changed & 0xe | 0x30);
            composerImpl.q(false);
        } else {
            composerImpl.a0(477647219);
            q5.s_2.f(view, a2_2.i(base, 80), composer, changed & 0xe | 0x30);
            composerImpl.q(false);
        }
        Modifier badgeModifier = f0.b_2.A(boxScope.e(base, w1.b_2.b), 8);
        s3.c_2 state = adState;
        // The callback read by N is replaced and stored with k0 only when g returns true for state
        // or the slot equals emptyMarker; otherwise the stored instance is passed on as it is.
        boolean stateChanged = composerImpl.g(state);
        Object badgeCallback = composerImpl.N();
        g1.e_2 emptyMarker = g1.m_2.a;
        if (stateChanged || badgeCallback == emptyMarker) {
            badgeCallback = new t1.c_2(state, 9);
            composerImpl.k0(badgeCallback);
        }
        mj.k_2 badgeLambda = (mj.k_2) badgeCallback;
        int viewChanged = changed & 0xe;
        q5.s_2.b(view, badgeModifier, badgeLambda, composer, viewChanged);
        // This q(true) ends the media box block, so the text column that follows is emitted after
        // the box within the outer column.
        composerImpl.q(true);
        // The value 12 is passed with 16 to f0.b_2.B and reused as the spacer height after the
        // body call, so changing it moves both.
        float verticalPadding = 12;
        Modifier textPadding = f0.b_2.B(fillWidth, 16, verticalPadding);
        v_2 textColumnPolicy = u_2.a(topArrangement, startAlignment, composer, 0);
        int compoundKey3 = Long.hashCode(composerImpl.T);
        q1.h_2 localMap3 = composerImpl.m();
        Modifier materialized3 = w1.a_2.c(textPadding, composer);
        // Text column node
        composerImpl.e0();
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.n0();
        }
        g1.h_2.y(composer, textColumnPolicy, setMeasurePolicy);
        g1.h_2.y(composer, localMap3, setLocals);
        g1.h_2.y(composer, compoundKey3, setKeyHash);
        g1.h_2.v(composer, applyDeferred);
        g1.h_2.y(composer, materialized3, setModifier);
        int adIndexValue = adIndex;
        // The title callback captures adIndex with h0.r_2 code 4, while the body callback below
        // captures mediaIndex with code 5. Each is cached against its own int.
        boolean adIndexChanged = composerImpl.e(adIndexValue);
        Object titleCallback = composerImpl.N();
        if (adIndexChanged || titleCallback == emptyMarker) {
            titleCallback = new h0.r_2(adIndexValue, 4);
            composerImpl.k0(titleCallback);
        }
        q5.s_2.e(view, null, (mj.k_2) titleCallback, composer, viewChanged);
        f0.b_2.h(a2_2.c(base, 4), composer);
        int mediaIndexValue = mediaIndex;
        boolean mediaIndexChanged = composerImpl.e(mediaIndexValue);
        Object bodyCallback = composerImpl.N();
        if (mediaIndexChanged || bodyCallback == emptyMarker) {
            bodyCallback = new h0.r_2(mediaIndexValue, 5);
            composerImpl.k0(bodyCallback);
        }
        q5.s_2.c(view, null, (mj.k_2) bodyCallback, composer, viewChanged);
        f0.b_2.h(a2_2.c(base, verticalPadding), composer);
        int indexValue = index;
        // The non-short-circuit | makes e(index), g(state) and e(spacing) run on every pass.
        // Switching to || would skip the later calls whenever an earlier one returns true.
        boolean indexOrStateChanged = composerImpl.e(indexValue) | composerImpl.g(state);
        int spacingValue = spacing;
        boolean anyChanged = indexOrStateChanged | composerImpl.e(spacingValue);
        Object actionCallback = composerImpl.N();
        if (anyChanged || actionCallback == emptyMarker) {
            actionCallback = new g3.o_2(indexValue, state, spacingValue);
            composerImpl.k0(actionCallback);
        }
        // The action call gets fillWidth, viewChanged ORed with 0x30, and a trailing 0.
        q5.s_2.d(view, fillWidth, (mj.k_2) actionCallback, composer, viewChanged | 0x30, 0);
        // These two q(true) calls end the text column and then the outer column, mirroring the e0
        // openings in reverse.
        composerImpl.q(true);
        composerImpl.q(true);
        return z_2.a;
    }
}
