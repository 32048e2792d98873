/*
 * Three-argument composable body that emits one chip per filter option inside the row that
 * ChipSectionContent wraps in t6_2.c. For each option it builds a label, gets a shape from p6_2.b
 * using the option's position and the list size, and marks the chip selected by comparing with the
 * current filter value. The click action is kept in the composer slot returned by N. A new one is
 * made and stored with k0 only when a key check returns true or the slot still holds g1.m_2.a.
 * Clicks reach MapFilterViewModel and onSelect through SelectAction for sample counts and through
 * TaskRunner for network strings.
 */
package app.cellmap;

import com.obvovan.finder.R;

import app.async.TaskRunner;
import app.dispatch.TextLambda;

import app.ui.compose.f7;
import app.ui.compose.l6_2;
import app.ui.compose.p6_2;
import app.ui.compose.t6_2;

import d2.v0_2;

import g1.i0_2;
import g1.m2_2;

import kotlin.jvm.functions.Function0;

import mj.o_2;

import holders.s_2;

import xi.z_2;

/**
 * Row of selectable chips. Mode 0 lists sampleValueOptions and any other mode lists networkOptions. Both
 * read filterState on every pass and build each chip's shape from its index and the list size.
 */
public final class ChipListContent implements o_2 {
    /**
     * ChipSectionContent passes 1 for the network-generation chips and 0 for the sample-count
     * chips.
     */
    public final int mode;
    public final m2_2 filterState;
    public final MapFilterViewModel viewModel;
    public final Function0 onSelect;
    public final l6_2 chipColors;

    public ChipListContent(m2_2 filterState, MapFilterViewModel viewModel, Function0 onSelect, l6_2 chipColors, int mode) {
        this.mode = mode;
        this.filterState = filterState;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.chipColors = chipColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Object unit = z_2.a;
        Object emptySlot = g1.m_2.a;
        // Value OR'd into the incoming flags when composer.g(rowScope) returns true; 2 is used
        // when it returns false.
        int changedFlag = 4;
        int generationIndex = 0;
        Function0 onSelect = this.onSelect;
        MapFilterViewModel viewModel = this.viewModel;
        m2_2 filterState = this.filterState;
        switch (mode) {
            case 0: {
                f7 rowScope = (f7) obj;
                g1.n_2 composerArg = (g1.n_2) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                // The flags are filled in from the rowScope check only while both bits of mask 6
                // are clear, so a caller that already set them keeps its value.
                if ((intValue & 6) == 0) {
                    intValue |= !((i0_2) composerArg).g(rowScope) ? 2 : changedFlag;
                }
                // active is false only when the masked bits equal 18 exactly. For example,
                // intValue 18 or 22 gives false, while 19 or 20 gives true.
                boolean active = (intValue & 0x13) != 18;
                int changed = intValue & 1;
                i0_2 composer = (i0_2) composerArg;
                // When Q returns false, no chips are emitted and only composer.T() runs.
                if (composer.Q(changed, active)) {
                    int index = 0;
                    for (Object option : ((PlaceMarkFilterUiState) filterState.getValue()).getSampleValueOptions()) {
                        int nextIndex = index + 1;
                        // index starts at 0 and rises by one per option, so this throwing branch
                        // is reached only after int overflow.
                        if (index < 0) {
                            s_2.M();
                            throw null;
                        }
                        int samples = ((Number) option).intValue();
                        String label;
                        // A count of 0 gets the filter_all label. Any other count is formatted
                        // into filter_samples_plus, so 30 is passed as the argument 30.
                        if (samples == 0) {
                            composer.a0(1822301859);
                            label = k.a_2.L(composer, R.string.filter_all);
                        } else {
                            composer.a0(1822303187);
                            label = k.a_2.K(R.string.filter_samples_plus, new Object[]{samples}, composer);
                        }
                        composer.q(false);
                        // p6_2.b receives the position and the option count, for example (0, 4)
                        // for the first of four options and (3, 4) for the last.
                        v0_2 shape = p6_2.b(index, ((PlaceMarkFilterUiState) filterState.getValue()).getSampleValueOptions().size(), composer);
                        // Plain int equality, so if the option list holds the same count twice,
                        // both chips show as selected.
                        boolean selected = ((PlaceMarkFilterUiState) filterState.getValue()).getFilterSampleValue() == samples;
                        // The keys are viewModel, samples and onSelect. A change in any of them
                        // replaces the stored SelectAction.
                        boolean changedKeys = composer.i(viewModel) | composer.e(samples) | composer.g(onSelect);
                        Object select = composer.N();
                        if (changedKeys || select == emptySlot) {
                            select = new SelectAction(samples, viewModel, onSelect);
                            composer.k0(select);
                        }
                        Function0 onClick = (Function0) select;
                        q1.c_2 content = q1.d_2.e(-1534190658, new TextLambda(label, 2), composer);
                        t6_2.a(rowScope, selected, onClick, shape, null, false, this.chipColors, null, null, FilterSheet.samplesIcon, content, composer,
                                intValue & 0xe, 472);
                        index = nextIndex;
                    }
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                f7 rowScope = (f7) obj;
                g1.n_2 composerArg = (g1.n_2) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                // Same flag fill-in as the sample branch, done in one expression into flags.
                int flags = (intValue & 6) == 0 ? intValue | (!((i0_2) composerArg).g(rowScope) ? 2 : changedFlag) : intValue;
                boolean active = (flags & 0x13) != 18;
                int changed = flags & 1;
                i0_2 composer = (i0_2) composerArg;
                if (composer.Q(changed, active)) {
                    for (Object option : ((PlaceMarkFilterUiState) filterState.getValue()).getNetworkOptions()) {
                        int nextIndex = generationIndex + 1;
                        if (generationIndex < 0) {
                            s_2.M();
                            throw null;
                        }
                        String generation = (String) option;
                        v0_2 shape = p6_2.b(generationIndex, ((PlaceMarkFilterUiState) filterState.getValue()).getNetworkOptions().size(), composer);
                        // Exact string match, so a filterNetwork that differs only in case
                        // selects no chip.
                        boolean equals = ((PlaceMarkFilterUiState) filterState.getValue()).getFilterNetwork().equals(generation);
                        // The keys are viewModel, the generation string and onSelect, so each chip
                        // keeps its own TaskRunner for its own string.
                        boolean changedKeys = composer.i(viewModel) | composer.g(generation) | composer.g(onSelect);
                        Object select = composer.N();
                        if (changedKeys || select == emptySlot) {
                            select = new TaskRunner(viewModel, generation, onSelect, 1);
                            composer.k0(select);
                        }
                        Function0 onClick = (Function0) select;
                        // TextLambda mode 3 shows the raw generation string, with no resource
                        // lookup as in the sample branch.
                        q1.c_2 content = q1.d_2.e(2012855943, new TextLambda(generation, 3), composer);
                        t6_2.a(rowScope, equals, onClick, shape, null, false, this.chipColors, null, null, FilterSheet.generationIcon, content, composer, flags & 0xe,
                                472);
                        generationIndex = nextIndex;
                    }
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
