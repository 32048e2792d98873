/*
 * A three-argument callback that takes a ColumnScope, a composer and a change mask. It either
 * skips through T, or hands the content, a full-width modifier and a keyed q1.c_2 wrapping a
 * NativeAdViewContent to q5.s_2.h.
 */
package ads.nativead.ui;

import androidx.compose.foundation.layout.ColumnScope;

import com.velvovik.sdk.nativead.NativeAdContent;

import f0.a2_2;
import f0.d0_2;

import g1.i0_2;

import xi.z_2;

public final class NativeAdColumnContent implements mj.o_2 {
    public final NativeAdContent content;
    public final int contentPadding;
    public final boolean showMedia;
    public final int maxLines;
    public final s3.c_2 adState;
    public final int index;

    public NativeAdColumnContent(NativeAdContent content, int contentPadding, boolean showMedia, int maxLines, s3.c_2 adState, int index) {
        this.content = content;
        this.contentPadding = contentPadding;
        this.showMedia = showMedia;
        this.maxLines = maxLines;
        this.adState = adState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope scope = (ColumnScope) o;
        g1.n_2 composer = (g1.n_2) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // Only a mask whose 0x11 bits equal exactly 16 turns shouldCompose off. For example, 16
        // gives false, while 17 and 0 both give true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        i0_2 composerImpl = (i0_2) composer;
        if (composerImpl.Q(forceFlag, shouldCompose)) {
            d0_2 fillWidth = a2_2.a;
            // Arguments map by position: contentPadding becomes NativeAdViewContent's height,
            // showMedia its isCompact, and maxLines the adIndex that keys its title, body and
            // label callbacks.
            q1.c_2 viewContent = q1.d_2.e(-271634570, new NativeAdViewContent(contentPadding, showMedia, maxLines, adState, index), composerImpl);
            q5.s_2.h(content, fillWidth, viewContent, composerImpl, 432);
        } else {
            composerImpl.T();
        }
        return z_2.a;
    }
}
