/*
 * Compose column content that lays out a price block as one row, using the RowMeasurePolicy that
 * ColumnLayout.measurePolicy builds with Start and CenterVertically. When originalPriceText is
 * present, the row first shows the old-price string at 14 sp with 0.5 alpha, followed by a 6-unit
 * spacer. The formatted price and period always follow at 30 sp in medium weight. Both texts use
 * the default font family and priceColor as their base colour.
 */
package app.onboarding;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

import com.obvovan.finder.R;

import app.ui.compose.TextWidget;

import graphics.ColorValues;

import layout.ColumnLayout;
import layout.LayoutAlignment;
import layout.LayoutModifiers;
import layout.RowMeasurePolicy;

import g1.i0_2;

import runtime.ComposeHelpers;
import runtime.Composer2;

import resources.StringResources;

import text.FontFamilies;
import text.FontWeightValue;

import kotlin.jvm.functions.Function3;

import units.TextUnits;

import snapshot.ComposerSnapshot;

import textstyle.TextDecorations;

import node.ComposeNodeFactory;
import node.ComposeNodeProperties;
import node.ComposeNodeTypes;

import modifier.AlignmentDefaults;
import modifier.DefaultModifiers;
import modifier.ModifierChain;
import modifier.VerticalAlignment;

public final class OfferPriceContent implements Function3 {
    public final OnboardingDiscountOfferState offer;
    public final long priceColor;

    public OfferPriceContent(OnboardingDiscountOfferState onboardingDiscountOfferState, long j4) {
        this.offer = onboardingDiscountOfferState;
        this.priceColor = j4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer2 composer2 = (Composer2) obj2;
        int changed = ((Integer) obj3).intValue();
        columnScope.getClass();
        // The block is drawn unless changed has bit 4 set and bit 0 clear; changed = 16 skips it,
        // while 0 or 17 draw it.
        boolean z4 = (changed & 17) != 16;
        int i5 = changed & 1;
        i0_2 composer = (i0_2) composer2;
        if (composer.Q(i5, z4)) {
            Modifier sized = LayoutModifiers.sized(f0.a2_2.a, 20, 26);
            VerticalAlignment alignment = AlignmentDefaults.CenterVertically;
            RowMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(LayoutAlignment.Start, alignment, composer, 48);
            // Long.hashCode XORs the two 32-bit halves of composer.T, so 0x100000002L gives 1 ^ 2
            // = 3.
            int hash = Long.hashCode(composer.T);
            ComposerSnapshot compositionData = composer.m();
            Modifier chain = ModifierChain.chain(sized, composer);
            ComposeNodeTypes.ROOT.getClass();
            ComposeNodeFactory factory = ComposeNodeProperties.Constructor;
            // Everything from composer.e0() down to composer.q(true) belongs to this row, and
            // composer.S decides whether composer.l(factory) or composer.n0() runs before the
            // row's properties are set.
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            // The measure policy, density data, key hash, init and modifier are set in this order,
            // after the node call and before any child text.
            ComposeHelpers.set(composer, measurePolicy, ComposeNodeProperties.Measure);
            ComposeHelpers.set(composer, compositionData, ComposeNodeProperties.Density);
            ComposeHelpers.set(composer, hash, ComposeNodeProperties.CompositeKeyHash);
            ComposeHelpers.init(composer, ComposeNodeProperties.Init);
            ComposeHelpers.set(composer, chain, ComposeNodeProperties.Modifier);
            OnboardingDiscountOfferState onboardingDiscountOfferState = this.offer;
            String str = onboardingDiscountOfferState.originalPriceText;
            long j4 = this.priceColor;
            k3.b_2 fontFamily = FontFamilies.Default;
            // Each branch calls composer.a0 with its own constant and ends with composer.q(false);
            // when originalPriceText is null only that pair runs, and no old price or spacer is
            // emitted.
            if (str == null) {
                composer.a0(434273847);
                composer.q(false);
            } else {
                composer.a0(434273848);
                TextWidget.Text(StringResources.stringFormat(R.string.onboarding_offer_old_price, new Object[]{str}, composer), null, ColorValues.alpha(0.5f, j4), TextUnits.sp(14), null, fontFamily, TextUnits.sp(0), TextDecorations.NONE, null, 0L, 0, false, 1, 0, null, null, composer, 905994624, 27648, 236650);
                LayoutModifiers.spacer(f0.a2_2.c(DefaultModifiers.Default, 6), composer);
                composer.q(false);
            }
            // The format receives priceText and then periodText, in that order, and this line runs
            // whether or not an old price was shown.
            TextWidget.Text(StringResources.stringFormat(R.string.onboarding_offer_price_period, new Object[]{onboardingDiscountOfferState.priceText, onboardingDiscountOfferState.periodText}, composer), null, j4, TextUnits.sp(30), FontWeightValue.Medium, fontFamily, TextUnits.sp(0), null, new r3.k_2(3), 0L, 0, false, 1, 0, null, null, composer, 102261120, 27648, 236074);
            composer.q(true);
        } else {
            composer.T();
        }
        return xi.z_2.a;
    }
}
