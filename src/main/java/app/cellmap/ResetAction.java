/*
 * Mode 0 puts the defaults into three of the view model's MutableStateFlows: network "All", sample
 * value 0 and the MNC value x_2.b. FilterContent builds one ResetAction for its reset button and
 * one for its apply button, passing its own onClear as onApply.
 */
package app.cellmap;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import xi.z_2;

import yi.x_2;

/**
 * Button action. Mode 0 restores the defaults before submitting, and any other mode submits the
 * current values. onApply always runs last, after onFilterChanged.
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
                MutableStateFlow generationFlow = viewModel.getNetworkFlow();
                generationFlow.getClass();
                // "All" only marks a network chip as selected if the network options hold that
                // exact string, because ChipListContent compares with equals.
                generationFlow.setValue("All");
                MutableStateFlow samplesFlow = viewModel.getSampleValueFlow();
                Integer noSamples = 0;
                samplesFlow.getClass();
                // 0 matches the sample option that ChipListContent labels filter_all.
                samplesFlow.setValue(noSamples);
                MutableStateFlow operatorsFlow = viewModel.getMncFlow();
                operatorsFlow.getClass();
                operatorsFlow.setValue(x_2.b);
                // All three flows are set before this call, so onFilterChanged sees the fully
                // reset values.
                viewModel.onFilterChanged();
                this.onApply.invoke();
                break;
            }
            default: {
                this.viewModel.onFilterChanged();
                this.onApply.invoke();
                break;
            }
        }
        return z_2.a;
    }
}
