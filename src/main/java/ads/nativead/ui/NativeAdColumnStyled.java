/*
 * A three-argument callback that takes a ColumnScope, a composer and a change mask. When Q passes,
 * it wraps a NativeAdMediaContent in a keyed q1.c_2 and passes it with the content and a
 * full-width modifier to q5.s_2.h; otherwise it calls T.
 */
package ads.nativead.ui;

import androidx.compose.foundation.layout.ColumnScope;

import com.velvovik.sdk.nativead.NativeAdContent;

import f0.a2_2;
import f0.d0_2;

import g1.i0_2;

import xi.z_2;

public final class NativeAdColumnStyled implements mj.o_2 {
    public final NativeAdContent content;
    public final boolean isCompact;
    public final s3.c_2 adState;
    public final int padding;
    public final int index;
    public final int spacing;
    public final int height;

    public NativeAdColumnStyled(NativeAdContent content, boolean isCompact, s3.c_2 adState, int padding, int index, int spacing, int height) {
        this.content = content;
        this.isCompact = isCompact;
        this.adState = adState;
        this.padding = padding;
        this.index = index;
        this.spacing = spacing;
        this.height = height;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope scope = (ColumnScope) o;
        g1.n_2 composer = (g1.n_2) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // shouldCompose is false only when bits 0x11 equal 16, that is, bit 4 is set and bit 0 is
        // clear. For example, a mask of 18 gives false and 19 gives true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        i0_2 composerImpl = (i0_2) composer;
        if (composerImpl.Q(forceFlag, shouldCompose)) {
            d0_2 fillWidth = a2_2.a;
            // Positional mapping: isCompact becomes isLandscape, padding becomes adIndex, index
            // becomes mediaIndex, spacing becomes index, and height becomes spacing. Reordering
            // any of these changes which callback each value keys.
            q1.c_2 mediaContent = q1.d_2.e(-1588832307, new NativeAdMediaContent(isCompact, adState, padding, index, spacing, height), composerImpl);
            q5.s_2.h(content, fillWidth, mediaContent, composerImpl, 432);
        } else {
            composerImpl.T();
        }
        return z_2.a;
    }
}
