package app.cellmap;

import flow.p1_2;

import kotlin.jvm.functions.Function0;

import xi.z_2;

import yi.x_2;

/**
 * Button action. Mode 0 restores the defaults before submitting, and any other mode submits the
 * current values. onApply always runs last, after submitFilters.
 */
public final class ResetAction implements Function0 {
    public final int mode;
    public final MapFilterViewModel viewModel;
    public final Function0 onApply;

    public ResetAction(int mode, MapFilterViewModel viewModel, Function0 onApply) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.onApply = onApply;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MapFilterViewModel viewModel = this.viewModel;
                p1_2 generationFlow = viewModel.generationFilter;
                generationFlow.getClass();
                // "All" and 0 line up with the chip lists. A count of 0 carries the filter_all
                // label, and "All" selects only a generation string exactly equal to it.
                generationFlow.k(null, "All");
                p1_2 samplesFlow = viewModel.samplesFilter;
                Integer noSamples = 0;
                samplesFlow.getClass();
                samplesFlow.k(null, noSamples);
                p1_2 operatorsFlow = viewModel.operatorsFilter;
                operatorsFlow.getClass();
                operatorsFlow.k(null, x_2.b);
                viewModel.submitFilters();
                this.onApply.invoke();
                break;
            }
            default: {
                this.viewModel.submitFilters();
                this.onApply.invoke();
                break;
            }
        }
        return z_2.a;
    }
}
