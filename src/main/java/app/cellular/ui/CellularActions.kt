/*
 * Holds the cell-ID search's results in a StateFlow that the screen collects. submit parses the
 * query, marks the state as loading, and then runs CellTowerSearch in viewModelScope. When that
 * search ends, one update stores the towers and clears the loading flag together. A query that is
 * not a number clears the list without a backend call.
 */
package app.cellular.ui

import ad.cache.NativeAdCache
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.celltower.CellTowerRepository
import app.celltower.CellTowerSearch
import app.places.SettingsRepository
import com.obvovan.finder.data.model.CellTower
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import selnodex.sync.SelnodexRepository

/** The cell-ID search's results: the towers found and whether a search runs. */
data class CellSearchUiState(
    val towers: List<CellTower> = emptyList(),
    val isLoading: Boolean = false,
    val isAdsVisible: Boolean = true,
)

/**
 * View model of the cell-ID search (ToolsMenu onCellId, TowerItemRow.Content; d1.g4_2 kind 2 calls
 * submit): towers by cell id from POST CellTowers/GetTowersByCellID. Hilt key 8 (SwitchingProvider).
 */
class CellularActions(
    val repository: CellTowerRepository,
    val premiumManager: SelnodexRepository,
    val adManager: NativeAdCache,
    val settings: SettingsRepository,
) : ViewModel() {

    /**
     * isAdsVisible reads isPremium once, when the view model is built; nothing in this class
     * changes it afterwards.
     */
    val state = MutableStateFlow(CellSearchUiState(isAdsVisible = !premiumManager.isPremium()))
    val uiState: StateFlow<CellSearchUiState> = state.asStateFlow()

    /** Searches the towers of query's cell id; a query that is no number finds nothing without a call. */
    fun submit(query: String) {
        // Trimming comes before parsing, so " 42 " parses to 42. Input such as "12a", a blank
        // string or a number beyond the Long range gives null.
        val cellId = query.trim().toLongOrNull()
        if (cellId == null) {
            // Clearing the towers keeps a previous search's results from staying on screen after a
            // non-numeric query.
            state.update { it.copy(towers = emptyList()) }
            return
        }
        // The loading flag is set before the coroutine starts, so the spinner shows at once.
        state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val towers = CellTowerSearch.search(repository, cellId)
            state.update { it.copy(towers = towers, isLoading = false) }
        }
    }
}
