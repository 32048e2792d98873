/*
 * Compose row content that draws the onboarding no-thanks string at 13 sp in the default font
 * family. Its colour is textColor passed through ColorValues.alpha with 0.45.
 */
package app.onboarding;

import androidx.compose.foundation.layout.RowScope;

import com.obvovan.finder.R;

import app.ui.compose.TextWidget;

import graphics.ColorValues;

import g1.i0_2;

import runtime.Composer2;

import resources.StringResources;

import text.FontFamilies;

import units.TextUnits;

import kotlin.jvm.functions.Function3;

public final class NoThanksLabel implements Function3 {
    public final long textColor;

    public NoThanksLabel(long j4) {
        this.textColor = j4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer2 composer2 = (Composer2) obj2;
        int changed = ((Integer) obj3).intValue();
        rowScope.getClass();
        // The text is drawn unless changed has bit 4 set and bit 0 clear: changed = 16 gives 16 &
        // 17 = 16, so false, while 17 or 0 give true.
        boolean z4 = (changed & 17) != 16;
        int i5 = changed & 1;
        i0_2 composer = (i0_2) composer2;
        if (composer.Q(i5, z4)) {
            String stringResource = StringResources.stringResource(composer, R.string.onboarding_offer_no_thanks);
            TextWidget.Text(stringResource, null, ColorValues.alpha(0.45f, this.textColor), TextUnits.sp(13), null, FontFamilies.Default, TextUnits.sp(0), null, new r3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 100688256, 0, 260714);
        } else {
            // When composer.Q returns false, no text is emitted and only this call is made.
            composer.T();
        }
        return xi.z_2.a;
    }
}
