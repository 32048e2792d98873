/*
 * Compose row content that shows the WelcomeItem's button-name string resource as text, with every
 * style argument left at its default. Both kind values run identical code, so kind has no effect
 * on what is drawn.
 */
package app.onboarding;

import androidx.compose.foundation.layout.RowScope;

import app.ui.compose.TextWidget;

import g1.i0_2;

import runtime.Composer2;

import resources.StringResources;

import kotlin.jvm.functions.Function3;

public final class OfferLabelText implements Function3 {
    public final WelcomeItem item;
    public final int kind;

    public OfferLabelText(WelcomeItem welcomeItem, int i5) {
        this.kind = i5;
        this.item = welcomeItem;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The two branches are copies that differ only in local names, and keeping them identical
        // keeps every kind rendering the same.
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                rowScope.getClass();
                // The text is drawn unless bit 4 of changed is set while bit 0 is clear; for
                // example, changed = 16 skips it, while changed = 0 or 17 draws it.
                boolean z4 = (changed & 17) != 16;
                int i5 = changed & 1;
                i0_2 composer = (i0_2) composer2;
                if (composer.Q(i5, z4)) {
                    // The string id is read from the item on every call, so it follows
                    // getButtonNameRes() rather than a value captured at construction.
                    TextWidget.Text(StringResources.stringResource(composer, this.item.getButtonNameRes()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return xi.z_2.a;
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer2 composer22 = (Composer2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                boolean z5 = (changed2 & 17) != 16;
                int i6 = changed2 & 1;
                i0_2 composer3 = (i0_2) composer22;
                if (composer3.Q(i6, z5)) {
                    TextWidget.Text(StringResources.stringResource(composer3, this.item.getButtonNameRes()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.T();
                }
                return xi.z_2.a;
        }
    }
}
