package app.cellmap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ads.SampleRepository
import app.filter.FilterState
import app.celltower.CellTowerRepository
import app.operator.OperatorRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class MapFilterViewModel @Inject constructor(
    val filterPreferences: FilterState,
    val towerRepository: CellTowerRepository,
    val operatorRepository: OperatorRepository,
    val isAdsVisible: SampleRepository
) : ViewModel() {
    /**
     * The drafts are seeded once from the persisted values. Later changes there are not picked up
     * here.
     */
    val networkFlow = MutableStateFlow(filterPreferences.allCategoryFlow.value)
    val sampleValueFlow = MutableStateFlow(filterPreferences.selectedIndexFlow.value)
    val mncFlow = MutableStateFlow(filterPreferences.sortOrderFlow.value)
    /**
     * This placeholder holds until combine emits, which needs every one of the five flows to have
     * emitted at least once.
     */
    val filterStateFlow = MutableStateFlow(
        PlaceMarkFilterUiState(
            "All",
            0,
            emptySet(),
            emptyList(),
            !isAdsVisible.isAdFree()
        )
    )
    val uiState: StateFlow<PlaceMarkFilterUiState> = filterStateFlow.asStateFlow()
    val operatorCache = mutableMapOf<String, OperatorWithCount>()

    init {
        viewModelScope.launch {
            // A change in any of the five sources rebuilds the whole state, including the operator
            // cache update.
            combine(
                networkFlow,
                sampleValueFlow,
                mncFlow,
                towerRepository.getTowers(),
                operatorRepository.getOperators()
            ) { network, sampleValue, selectedMncs, towers, operators ->
                buildFilterUiState(network, sampleValue, selectedMncs, towers, operators)
            }.collect { filterStateFlow.value = it }
        }
    }

    // Stores the current selections in the persisted filter state.
    fun onFilterChanged() {
        // This is the only place the drafts are copied into filterPreferences.
        filterPreferences.allCategory.value = networkFlow.value
        filterPreferences.selectedIndex.value = sampleValueFlow.value
        filterPreferences.sortOrder.value = mncFlow.value
    }
}
