/*
 * Composable body that lays out a native ad view as a padded row. The row holds a media column
 * sized from height, then a weighted column with a header (the title and body calls) above a
 * bottom row with the label and action calls. Every layout node is opened with the same inline
 * sequence of composer calls and closed by a matching q(true), innermost first. The title, body
 * and label callbacks all capture adIndex; the action callback captures index and adState. Each is
 * kept in a composer slot and rebuilt only when what it captures changes. isCompact selects which
 * media helper fills the media column.
 */
package ads.nativead.ui;

import androidx.compose.ui.Modifier;

import com.velvovik.sdk.nativead.CASNativeView;

import f0.a2_2;
import f0.g1_2;
import f0.u_2;
import f0.v_2;
import f0.w1_2;
import f0.x1_2;

import g1.i0_2;

import xi.z_2;

public final class NativeAdViewContent implements mj.o_2 {
    public final int height;
    public final boolean isCompact;
    public final int adIndex;
    public final s3.c_2 adState;
    public final int index;

    public NativeAdViewContent(int height, boolean isCompact, int adIndex, s3.c_2 adState, int index) {
        this.height = height;
        this.isCompact = isCompact;
        this.adIndex = adIndex;
        this.adState = adState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        CASNativeView view = (CASNativeView) o1;
        g1.n_2 composer = (g1.n_2) o2;
        int changed = (Integer) o3;
        view.getClass();
        Modifier fillWidth = a2_2.a;
        // The value 12 is used both as the outer padding and as the value passed to f0.h_2.g for
        // the row policy, so changing it alters both.
        float outerPadding = 12;
        Modifier paddedModifier = f0.b_2.A(fillWidth, outerPadding);
        x1_2 rowPolicy = w1_2.a(f0.h_2.g(outerPadding), w1.b_2.k, composer, 54);
        i0_2 composerImpl = (i0_2) composer;
        int compoundKey = Long.hashCode(composerImpl.T);
        q1.h_2 localMap = composerImpl.m();
        Modifier materialized = w1.a_2.c(paddedModifier, composer);
        v2.h_2.n9.getClass();
        v2.f_2 nodeFactory = v2.g_2.b;
        // Outer row node
        composerImpl.e0();
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.n0();
        }
        v2.e_2 setMeasurePolicy = v2.g_2.f;
        g1.h_2.y(composer, rowPolicy, setMeasurePolicy);
        v2.e_2 setLocals = v2.g_2.e;
        g1.h_2.y(composer, localMap, setLocals);
        Integer keyHash = compoundKey;
        v2.e_2 setKeyHash = v2.g_2.g;
        g1.h_2.y(composer, keyHash, setKeyHash);
        v2.d_2 applyDeferred = v2.g_2.h;
        g1.h_2.v(composer, applyDeferred);
        v2.e_2 setModifier = v2.g_2.d;
        g1.h_2.y(composer, materialized, setModifier);
        w1.o_2 base = w1.o_2.a;
        // The media column receives a2_2.m with 100 and a2_2.c with this.height, so the caller's
        // height value reaches only this column.
        Modifier mediaModifier = a2_2.c(a2_2.m(base, 100), this.height);
        w1.h_2 centerAlignment = w1.b_2.o;
        v_2 mediaColumnPolicy = u_2.a(f0.h_2.e, centerAlignment, composer, 54);
        int mediaKey = Long.hashCode(composerImpl.T);
        q1.h_2 mediaLocals = composerImpl.m();
        Modifier mediaMaterialized = w1.a_2.c(mediaModifier, composer);
        // Media column node
        composerImpl.e0();
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.n0();
        }
        g1.h_2.y(composer, mediaColumnPolicy, setMeasurePolicy);
        g1.h_2.y(composer, mediaLocals, setLocals);
        g1.h_2.y(composer, mediaKey, setKeyHash);
        g1.h_2.v(composer, applyDeferred);
        g1.h_2.y(composer, mediaMaterialized, setModifier);
        // In compact mode, g gets fillWidth chained with a2_2.b; otherwise f gets a2_2.i with 40.
        // Each branch has its own a0 key closed by q(false).
        if (isCompact) {
            composerImpl.a0(1821272160);
            q5.s_2.g(view, fillWidth.d(a2_2.b), composer, changed & 0xe | 0x30);
            composerImpl.q(false);
        } else {
            composerImpl.a0(1821535660);
            q5.s_2.f(view, a2_2.i(base, 40), composer, changed & 0xe | 0x30);
            composerImpl.q(false);
        }
        // This q(true) ends the media column, so the weighted column that follows is its sibling
        // inside the row.
        composerImpl.q(true);
        // The weight is the constant 1.0, so this check always passes and g0.a_2.a is not reached.
        // The same 1.0 goes into the g1_2 modifier of the text column.
        if (!(1.0F > 0.0)) {
            g0.a_2.a("invalid weight; must be greater than zero");
        }
        g1_2 weightModifier = new g1_2(1.0F, true);
        a5.e_2 spaceBetween = f0.h_2.f;
        w1.h_2 startAlignment = w1.b_2.n;
        // spaceBetween, from f0.h_2.f, serves as the text column's arrangement here and is reused
        // for the bottom row policy.
        v_2 textColumnPolicy = u_2.a(spaceBetween, startAlignment, composer, 6);
        int textKey = Long.hashCode(composerImpl.T);
        q1.h_2 textLocals = composerImpl.m();
        Modifier textMaterialized = w1.a_2.c(weightModifier, composer);
        // Weighted text column node
        composerImpl.e0();
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.n0();
        }
        g1.h_2.y(composer, textColumnPolicy, setMeasurePolicy);
        g1.h_2.y(composer, textLocals, setLocals);
        g1.h_2.y(composer, textKey, setKeyHash);
        g1.h_2.v(composer, applyDeferred);
        g1.h_2.y(composer, textMaterialized, setModifier);
        // The header column nests inside the weighted text column and uses the plain base modifier
        // with the top arrangement f0.h_2.c.
        v_2 headerColumnPolicy = u_2.a(f0.h_2.c, startAlignment, composer, 0);
        int headerKey = Long.hashCode(composerImpl.T);
        q1.h_2 headerLocals = composerImpl.m();
        Modifier headerMaterialized = w1.a_2.c(base, composer);
        // Header column node
        composerImpl.e0();
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.n0();
        }
        g1.h_2.y(composer, headerColumnPolicy, setMeasurePolicy);
        g1.h_2.y(composer, headerLocals, setLocals);
        g1.h_2.y(composer, headerKey, setKeyHash);
        g1.h_2.v(composer, applyDeferred);
        g1.h_2.y(composer, headerMaterialized, setModifier);
        // The title, body and label callbacks all capture adIndex and differ only by h0.r_2 codes
        // 1, 2 and 3. e is called again for each one rather than reusing adIndexChanged.
        int adIndexValue = adIndex;
        boolean adIndexChanged = composerImpl.e(adIndexValue);
        Object titleCallback = composerImpl.N();
        g1.e_2 emptyMarker = g1.m_2.a;
        if (adIndexChanged || titleCallback == emptyMarker) {
            titleCallback = new h0.r_2(adIndexValue, 1);
            composerImpl.k0(titleCallback);
        }
        mj.k_2 titleLambda = (mj.k_2) titleCallback;
        // changed & 0xe keeps bits 1 to 3 of the incoming mask. For example, 0x0f gives 0x0e, and
        // the label call below adds 0x30.
        int viewChanged = changed & 0xe;
        q5.s_2.e(view, null, titleLambda, composer, viewChanged);
        float smallSpacing = 4;
        f0.b_2.h(a2_2.c(base, smallSpacing), composer);
        boolean bodyIndexChanged = composerImpl.e(adIndexValue);
        Object bodyCallback = composerImpl.N();
        if (bodyIndexChanged || bodyCallback == emptyMarker) {
            bodyCallback = new h0.r_2(adIndexValue, 2);
            composerImpl.k0(bodyCallback);
        }
        q5.s_2.c(view, null, (mj.k_2) bodyCallback, composer, viewChanged);
        // This q(true) ends the header column; the spacer of 8 and the bottom row then follow
        // within the weighted column.
        composerImpl.q(true);
        float mediumSpacing = 8;
        f0.b_2.h(a2_2.c(base, mediumSpacing), composer);
        x1_2 bottomRowPolicy = w1_2.a(spaceBetween, w1.b_2.l, composer, 54);
        int bottomKey = Long.hashCode(composerImpl.T);
        q1.h_2 bottomLocals = composerImpl.m();
        Modifier bottomMaterialized = w1.a_2.c(fillWidth, composer);
        // Bottom row node
        composerImpl.e0();
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.n0();
        }
        g1.h_2.y(composer, bottomRowPolicy, setMeasurePolicy);
        g1.h_2.y(composer, bottomLocals, setLocals);
        g1.h_2.y(composer, bottomKey, setKeyHash);
        g1.h_2.v(composer, applyDeferred);
        g1.h_2.y(composer, bottomMaterialized, setModifier);
        Modifier labelModifier = f0.b_2.E(base, smallSpacing, 0.0F, mediumSpacing, 2, 2);
        boolean labelIndexChanged = composerImpl.e(adIndexValue);
        Object labelCallback = composerImpl.N();
        if (labelIndexChanged || labelCallback == emptyMarker) {
            labelCallback = new h0.r_2(adIndexValue, 3);
            composerImpl.k0(labelCallback);
        }
        q5.s_2.b(view, labelModifier, (mj.k_2) labelCallback, composer, viewChanged | 0x30);
        s3.c_2 state = adState;
        boolean stateChanged = composerImpl.g(state);
        int indexValue = index;
        // The non-short-circuit | makes g(state) and e(index) both run on every pass; with || a
        // true first result would skip the index check.
        boolean anyChanged = stateChanged | composerImpl.e(indexValue);
        Object actionCallback = composerImpl.N();
        if (anyChanged || actionCallback == emptyMarker) {
            actionCallback = new i0.s_2(indexValue, 2, state);
            composerImpl.k0(actionCallback);
        }
        // Unlike the media variant's action call (fillWidth, 0x30, 0), this one passes a null
        // modifier, plain viewChanged and a trailing 2.
        q5.s_2.d(view, null, (mj.k_2) actionCallback, composer, viewChanged, 2);
        // The three q(true) calls end the bottom row, the weighted text column and the outer row,
        // in that order.
        composerImpl.q(true);
        composerImpl.q(true);
        composerImpl.q(true);
        return z_2.a;
    }
}
