/*
 * Holds the filter screen's editable selections in three flows seeded from the persisted
 * FilterState, and recombines them with the live tower and operator streams into uiState. The
 * selections are written back only when onFilterChanged is called.
 */
package app.cellmap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.filter.FilterState
import app.celltower.CellTowerRepository
import app.tower.TowerRepository
import selnodex.sync.SelnodexRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class MapFilterViewModel @Inject constructor(
    val filterPreferences: FilterState,
    val towerRepository: TowerRepository,
    val operatorRepository: CellTowerRepository,
    val isAdsVisible: SelnodexRepository
) : ViewModel() {
    /**
     * These casts throw ClassCastException if the stored values are not a String or an Int.
     */
    val networkFlow = MutableStateFlow(filterPreferences.networkFlow.value as String)
    val sampleValueFlow = MutableStateFlow(filterPreferences.sampleValueFlow.value as Int)
    val mncFlow = MutableStateFlow(filterPreferences.mncsFlow.value as Set<String>)
    val filterStateFlow = MutableStateFlow(
        PlaceMarkFilterUiState(
            "All",
            0,
            emptySet(),
            emptyList(),
            !isAdsVisible.isPremium()
        )
    )
    val uiState: StateFlow<PlaceMarkFilterUiState> = filterStateFlow.asStateFlow()
    /**
     * Filled and read only through buildFilterUiState; it is never cleared, so counts stay as
     * maxima for the view model's lifetime.
     */
    val operatorCache = mutableMapOf<String, OperatorWithCount>()

    init {
        viewModelScope.launch {
            // combine waits until all five flows have emitted, then rebuilds on any change; until
            // then uiState holds the placeholder above.
            combine(
                networkFlow,
                sampleValueFlow,
                mncFlow,
                towerRepository.towers,
                operatorRepository.getOperators()
            ) { network, sampleValue, selectedMncs, towers, operators ->
                buildFilterUiState(network, sampleValue, selectedMncs, towers, operators)
            }.collect { filterStateFlow.value = it }
        }
    }

    // Stores the current selections in the persisted filter state.
    fun onFilterChanged() {
        filterPreferences.network.value = networkFlow.value
        filterPreferences.sampleValue.value = sampleValueFlow.value
        filterPreferences.mncs.value = mncFlow.value
    }
}
