/*
 * Suspend lambda that rewrites one boolean of the map's UI state. Variant 0 sets it to true, and
 * variants 1 and 2 set it to false; every other property of the current MapUiState is left in
 * place. create and invoke only carry the variant and view model to a fresh instance, and the work
 * happens in invokeSuspend through a read-copy-retry loop on uiState.
 */
package app.map;

import flow.p1_2;

import kotlin.jvm.functions.Function2;

public final class LoadingFlagSetter extends ej.j_2 implements Function2 {
    public final int variant;
    public final MapViewModel viewModel;

    public LoadingFlagSetter(int variant, cj.c_2 continuation, MapViewModel mapViewModel) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = mapViewModel;
    }

    @Override
    public final cj.c_2 create(Object obj, cj.c_2 continuation) {
        // create ignores its argument, and any variant other than 0 or 1 becomes 2, which behaves
        // like 1.
        switch (this.variant) {
            case 0:
                return new LoadingFlagSetter(0, continuation, this.viewModel);
            case 1:
                return new LoadingFlagSetter(1, continuation, this.viewModel);
            default:
                return new LoadingFlagSetter(2, continuation, this.viewModel);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches are identical: they ignore the scope argument, run a fresh instance's
        // body synchronously and return Unit.
        int variant = this.variant;
        Object coroutineScope = obj;
        cj.c_2 continuation = (cj.c_2) obj2;
        switch (variant) {
            case 0:
                {
                    LoadingFlagSetter loadingFlagSetter = (LoadingFlagSetter) create(coroutineScope, continuation);
                    Object unit = xi.z_2.a;
                    loadingFlagSetter.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    LoadingFlagSetter loadingFlagSetter = (LoadingFlagSetter) create(coroutineScope, continuation);
                    Object unit = xi.z_2.a;
                    loadingFlagSetter.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    LoadingFlagSetter loadingFlagSetter = (LoadingFlagSetter) create(coroutineScope, continuation);
                    Object unit = xi.z_2.a;
                    loadingFlagSetter.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    xi.a_2.f(obj);
                    p1_2 uiState = this.viewModel.uiState;
                    Object value;
                    // The loop rereads the current value and repeats until uiState.i accepts the
                    // copy built from that same read, so a change made by another writer between
                    // the read and the write is not overwritten.
                    do {
                        value = uiState.getValue();
                    } while (!uiState.i(value, MapUiState.copy$default((MapUiState) value, null, true, null, false, false, null, false, null, null, 0, false, 16381)));
                    return xi.z_2.a;
                }
            case 1:
                {
                    xi.a_2.f(obj);
                    p1_2 uiState = this.viewModel.uiState;
                    Object value;
                    do {
                        value = uiState.getValue();
                    } while (!uiState.i(value, MapUiState.copy$default((MapUiState) value, null, false, null, false, false, null, false, null, null, 0, false, 16381)));
                    return xi.z_2.a;
                }
            default:
                {
                    xi.a_2.f(obj);
                    p1_2 uiState = this.viewModel.uiState;
                    Object value;
                    do {
                        value = uiState.getValue();
                    } while (!uiState.i(value, MapUiState.copy$default((MapUiState) value, null, false, null, false, false, null, false, null, null, 0, false, 16381)));
                    return xi.z_2.a;
                }
        }
    }
}
