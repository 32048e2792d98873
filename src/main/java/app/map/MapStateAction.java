/*
 * Performs one map screen action on a MapViewModel when invoked with no arguments; variant chooses
 * which. Variants 0 and 3 rewrite uiState through a compare-and-set loop, and 3 logs an analytics
 * event first. Variants 1 and 2 emit false to the location store's pending holder. Any other value
 * launches a MapUpdateRoutine coroutine. Every path returns Unit.
 */
package app.map;

import androidx.lifecycle.q0_2;

import analytics.AnalyticsReporter;

import kotlin.Unit;
import app.coroutines.Builders;

import flow.StateHolder;

import kotlin.jvm.functions.Function0;

public final class MapStateAction implements Function0 {
    public final int variant;
    public final MapViewModel viewModel;

    public MapStateAction(MapViewModel viewModel, int i) {
        variant = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                StateHolder uiState = viewModel.uiState;
                Object value;
                // The loop rereads and retries until compareAndSet succeeds, so a change made by
                // another writer between the read and the set is not overwritten. The copy passes
                // false in the fifth position, where variant 3 passes true, and is otherwise
                // identical.
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, MapUiState.copy((MapUiState) value, null, false, null, false,
                        false, null, false, null, null, 0, false, 16335)));
                return Unit.INSTANCE;
            }
            case 1: {
                // Variants 1 and 2 behave the same: each emits FALSE with a null first argument.
                StateHolder pending = viewModel.locationStore.pending;
                Boolean bValueOf = Boolean.FALSE;
                pending.getClass();
                pending.emit(null, bValueOf);
                break;
            }
            case 2: {
                StateHolder pending = viewModel.locationStore.pending;
                Boolean bValueOf2 = Boolean.FALSE;
                pending.getClass();
                pending.emit(null, bValueOf2);
                break;
            }
            case 3: {
                MapViewModel mapViewModel = viewModel;
                ((AnalyticsReporter) mapViewModel.analytics).logEvent2("open_legend");
                StateHolder uiState = mapViewModel.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, MapUiState.copy((MapUiState) value, null, false, null, false,
                        true, null, false, null, null, 0, false, 16335)));
                return Unit.INSTANCE;
            }
            default: {
                MapViewModel mapViewModel = viewModel;
                // The routine is created with 7 as its first argument, a null second argument and
                // this view model, and launched with null and 3 as the other arguments.
                Builders.launch(q0_2.h(mapViewModel), null, new MapUpdateRoutine(7, null, mapViewModel), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
