/*
 * Two-argument composable body that places a ChipListContent row inside t6_2.c with modifier
 * a2_2.a. Mode 0 builds the network-generation chips through ChipListContent mode 1, and any other
 * mode builds the sample-count chips through ChipListContent mode 0. The state, view model,
 * onSelect and chip colors are passed through unchanged. When Q returns false, only composer.T()
 * runs and nothing is emitted.
 */
package app.cellmap;

import app.ui.compose.l6_2;
import app.ui.compose.t6_2;

import f0.a2_2;

import g1.i0_2;
import g1.m2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import xi.z_2;

public final class ChipSectionContent implements Function2 {
    /**
     * FilterContent passes 0 for the generation card and 1 for the samples card.
     */
    public final int mode;
    public final m2_2 filterState;
    public final MapFilterViewModel viewModel;
    public final Function0 onSelect;
    public final l6_2 chipColors;

    public ChipSectionContent(m2_2 filterState, MapFilterViewModel viewModel, Function0 onSelect, l6_2 chipColors, int mode) {
        this.mode = mode;
        this.filterState = filterState;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.chipColors = chipColors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        g1.n_2 composerArg = (g1.n_2) obj;
        int intValue = (Integer) obj2;
        switch (mode) {
            case 0: {
                // active is false only when the low two bits equal 2. For example, 2 and 6 give
                // false, while 0, 1 and 3 give true.
                boolean active = (intValue & 3) != 2;
                int changed = intValue & 1;
                i0_2 composer = (i0_2) composerArg;
                if (composer.Q(changed, active)) {
                    t6_2.c(a2_2.a, 0.0F, q1.d_2.e(119198303, new ChipListContent(this.filterState, this.viewModel, this.onSelect, this.chipColors, 1), composer), composer, 390);
                } else {
                    composer.T();
                }
                return z_2.a;
            }
            default: {
                boolean active = (intValue & 3) != 2;
                int changed = intValue & 1;
                i0_2 composer = (i0_2) composerArg;
                if (composer.Q(changed, active)) {
                    t6_2.c(a2_2.a, 0.0F, q1.d_2.e(359028744, new ChipListContent(this.filterState, this.viewModel, this.onSelect, this.chipColors, 0), composer), composer, 390);
                } else {
                    composer.T();
                }
                return z_2.a;
            }
        }
    }
}
