package app.finder.ui

import ad.cache.NativeAdCache
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.celltower.CellTowerRepository
import app.places.SettingsRepository
import com.obvovan.finder.data.model.MobileOperatorInfo
import selnodex.sync.SelnodexRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import repository.TowerSearchTask

/**
 * Operator search (route search_operator/{search_mode}): modes 0 MCC, 1 MNC, 2 operator name,
 * 3 country. Free users get SEARCH_LIMIT searches a day, counted per searchCountKey in
 * SettingsRepository; premium users are unlimited. Hilt key "fc.k" (SwitchingProvider id 9).
 */
class SearchOperatorViewModel(
    val repository: CellTowerRepository,
    val premiumManager: SelnodexRepository,
    val adManager: NativeAdCache,
    val searchCounter: SettingsRepository,
) : ViewModel() {

    val searchCountKey: String = "search_operator"

    /** The mode last passed to selectMode. */
    var searchMode: Int = 0

    val state: MutableStateFlow<SearchOperatorUiState> = MutableStateFlow(
        SearchOperatorUiState(
            searchPlaceholderRes = 0,
            titleRes = 0,
            isSearchBarVisible = false,
            isCountryPickerVisible = false,
            countries = emptyList(),
            searchResults = emptyList(),
            isBusy = false,
            selectedCountryIndex = -1,
            isAdsVisible = !premiumManager.isPremium(),
            searchesRemaining = SEARCH_LIMIT,
            searchLimitReached = false,
            nativeAd = null,
        )
    )
    val uiState: StateFlow<SearchOperatorUiState> = state.asStateFlow()

    /** Sets up the screen for mode (title, placeholder, limit, ad; countries for mode 3). */
    fun selectMode(mode: Int) {
        searchMode = mode
        viewModelScope.launch { SearchOperatorUpdater(this@SearchOperatorViewModel, mode, 0).run() }
    }

    /** The IME Search action: searches query in mode (see find). */
    fun search(mode: Int, query: String) {
        viewModelScope.launch { find(mode, query) }
    }

    /**
     * Searches query in mode and publishes the operators found. A blank query clears the results
     * without a call or a count.
     */
    suspend fun find(mode: Int, query: String) {
        val text = query.trim()
        if (text.isEmpty()) {
            state.update { it.copy(searchResults = emptyList()) }
            return
        }
        runSearch {
            when (mode) {
                // MCC, MNC and name go through the search task PaywallCoroutine kind 15 runs (kinds 1-3).
                0, 1, 2 -> withContext(Dispatchers.IO, TowerSearchTask(repository, text, null, mode + 1))
                // A two-letter text is an ISO country code, anything longer a country name.
                3 -> if (text.length == 2) repository.api.getOperatorsByCountryCode(text)
                else repository.api.getOperatorsByCountryName(text)
                else -> emptyList()
            }
        }
    }

    /** Loads the country names for the picker. */
    suspend fun fetchCountries() {
        val countries = try {
            repository.api.getCountries()
        } catch (e: Exception) {
            emptyList()
        }
        state.update { it.copy(countries = countries) }
    }

    /** The picker's tap: searches the operators of the country at index (updater variant 1). */
    fun selectCountry(index: Int) {
        state.update { it.copy(isBusy = true) }
        viewModelScope.launch { SearchOperatorUpdater(this@SearchOperatorViewModel, index, 1).run() }
    }

    /** Picks the country at index of countries and searches its operators by name. */
    suspend fun loadCountries(index: Int, countries: List<String>) {
        val country = countries.getOrNull(index)
        if (country == null) {
            state.update { it.copy(isBusy = false) }
            return
        }
        state.update { it.copy(selectedCountryIndex = index) }
        runSearch { repository.api.getOperatorsByCountryName(country) }
    }

    /**
     * True when one more search is allowed; counts that search for a free user. The fourth search
     * of a day is refused.
     */
    suspend fun canSearch(): Boolean {
        if (premiumManager.isPremium()) return true
        if (searchCounter.getSearchCount(searchCountKey) >= SEARCH_LIMIT) return false
        searchCounter.getSearchLimit(searchCountKey)
        return true
    }

    private suspend fun runSearch(call: suspend () -> List<MobileOperatorInfo>) {
        if (!canSearch()) {
            state.update {
                it.copy(isBusy = false, searchResults = emptyList(), searchesRemaining = 0, searchLimitReached = true)
            }
            return
        }
        state.update { it.copy(isBusy = true) }
        val results = try {
            call()
        } catch (e: Exception) {
            emptyList()
        }
        val remaining = if (premiumManager.isPremium()) {
            Int.MAX_VALUE
        } else {
            (SEARCH_LIMIT - searchCounter.getSearchCount(searchCountKey)).coerceAtLeast(0)
        }
        state.update { it.copy(searchResults = results, isBusy = false, searchesRemaining = remaining) }
    }

    companion object {
        /** Free searches a day. */
        const val SEARCH_LIMIT = 3
    }
}
