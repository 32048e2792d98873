/*
 * Collects several map-related flows, with each variant handling one kind of emitted value. Most
 * variants write the value into one property of the view model's MapUiState. They use a retry loop
 * that rebuilds the copy from the latest state. Variants 2 and 3 also change the tower list held
 * by the tower repository. They then call MapViewModel.updateCameraPosition with the stored camera
 * latitude, longitude and zoom, so that method runs again for the unchanged view.
 */
package app.map;

import com.obvovan.finder.data.model.CellTower;

import flow.p1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.celltower.CellTowerRepository;

public final class MapStateUpdater implements hm.j_2 {
    public final int variant;
    public final MapViewModel viewModel;

    public MapStateUpdater(MapViewModel mapViewModel, int variant) {
        this.variant = variant;
        this.viewModel = mapViewModel;
    }

    @Override
    public final Object emit(Object obj, cj.c_2 continuation) {
        // The mask passed to copy$default in each branch decides which properties keep their
        // current value. Only a cleared bit lets the argument given here replace a property, so
        // the null, false and 0 arguments elsewhere have no effect.
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 stores the emitted String in one property.
                    String str = (String) obj;
                    p1_2 uiState = this.viewModel.uiState;
                    Object value;
                    // Retry until the compare-and-set succeeds
                    do {
                        value = uiState.getValue();
                    } while (!uiState.i(value, MapUiState.copy$default((MapUiState) value, null, false, null, false, false, null, false, str, null, 0, false, 16127)));
                    return xi.z_2.a;
                }
            case 1:
                {
                    // Variant 1 stores the emitted number as an int, and intValue truncates any
                    // non-integral Number.
                    int intValue = ((Number) obj).intValue();
                    p1_2 uiState = this.viewModel.uiState;
                    Object value;
                    do {
                        value = uiState.getValue();
                    } while (!uiState.i(value, MapUiState.copy$default((MapUiState) value, null, false, null, false, false, null, false, null, null, intValue, false, 14335)));
                    return xi.z_2.a;
                }
            case 2:
                {
                    int intValue = ((Number) obj).intValue();
                    MapViewModel mapViewModel = this.viewModel;
                    // Variant 2 starts over: the tower state is given the empty list, both
                    // operator collections of CellTowerRepository are emptied, and its scope flow
                    // is set to the empty list before the UI state is touched.
                    p1_2 towers = mapViewModel.towerRepository.towersState;
                    List emptyList = yi.v_2.b;
                    towers.k(null, emptyList);
                    CellTowerRepository cellTowerRepository = mapViewModel.cellTowerRepository;
                    cellTowerRepository.operatorCache.clear();
                    cellTowerRepository.operators.clear();
                    kotlinx.coroutines.flow.MutableStateFlow mccMncFlow = cellTowerRepository.scope;
                    mccMncFlow.setValue(emptyList);
                    p1_2 uiState = mapViewModel.uiState;
                    Object value;
                    do {
                        value = uiState.getValue();
                    } while (!uiState.i(value, MapUiState.copy$default((MapUiState) value, null, false, null, false, false, emptyList, false, null, null, intValue, false, 14215)));
                    Object updateCameraPosition = MapViewModel.updateCameraPosition(mapViewModel, mapViewModel.cameraLatitude, mapViewModel.cameraLongitude, mapViewModel.cameraZoom, continuation);
                    // If updateCameraPosition suspends, COROUTINE_SUSPENDED is passed up so the
                    // caller waits; otherwise its result is dropped and Unit is returned.
                    return updateCameraPosition != dj.a_2.COROUTINE_SUSPENDED ? xi.z_2.a : updateCameraPosition;
                }
            case 3:
                {
                    Set set = (Set) obj;
                    MapViewModel mapViewModel = this.viewModel;
                    p1_2 towers = mapViewModel.towerRepository.towersState;
                    // An empty set skips filtering and keeps every tower.
                    if (!set.isEmpty()) {
                        List current = (List) towers.getValue();
                        // Keep only towers whose MNC is in the selected set
                        ArrayList filtered = new ArrayList<>();
                        for (Object next : current) {
                            if (set.contains(((CellTower) next).getMnc())) {
                                filtered.add(next);
                            }
                        }
                        // The list is written back only if at least one tower was dropped. For
                        // example, 5 towers with 2 matching MNCs yield a 2-element list and a
                        // write, while 5 matches out of 5 leave the state untouched.
                        if (filtered.size() < current.size()) {
                            towers.k(null, filtered);
                        }
                    }
                    // The camera refresh runs whether or not anything was filtered.
                    Object updateCameraPosition = MapViewModel.updateCameraPosition(mapViewModel, mapViewModel.cameraLatitude, mapViewModel.cameraLongitude, mapViewModel.cameraZoom, continuation);
                    return updateCameraPosition != dj.a_2.COROUTINE_SUSPENDED ? xi.z_2.a : updateCameraPosition;
                }
            case 4:
                {
                    // Variant 4 stores the emitted flag, and unboxing means a null Boolean would
                    // throw.
                    boolean booleanValue = (Boolean) obj;
                    p1_2 uiState = this.viewModel.uiState;
                    Object value;
                    do {
                        value = uiState.getValue();
                    } while (!uiState.i(value, MapUiState.copy$default((MapUiState) value, null, false, null, false, false, null, booleanValue, null, null, 0, false, 16255)));
                    return xi.z_2.a;
                }
            case 5:
                {
                    // Variant 5 stores another emitted flag in a different property, selected by
                    // mask 8191.
                    boolean booleanValue = (Boolean) obj;
                    p1_2 uiState = this.viewModel.uiState;
                    Object value;
                    do {
                        value = uiState.getValue();
                    } while (!uiState.i(value, MapUiState.copy$default((MapUiState) value, null, false, null, false, false, null, false, null, null, 0, booleanValue, 8191)));
                    return xi.z_2.a;
                }
            default:
                {
                    // Any variant above 5 stores the emitted list in the UI state.
                    List list = (List) obj;
                    p1_2 uiState = this.viewModel.uiState;
                    Object value;
                    do {
                        value = uiState.getValue();
                    } while (!uiState.i(value, MapUiState.copy$default((MapUiState) value, null, false, null, false, false, list, false, null, null, 0, false, 16319)));
                    return xi.z_2.a;
                }
        }
    }
}
