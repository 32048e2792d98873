package places.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.celltower.GeocodingRepository
import com.obvovan.finder.data.model.PlaceInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.places.SettingsRepository
import selnodex.sync.SelnodexRepository
import javax.inject.Inject

@HiltViewModel
class PlaceSearchViewModel @Inject constructor(
    val repository: GeocodingRepository,
    private val interactor: SettingsRepository,
    selnodexRepository: SelnodexRepository,
) : ViewModel() {

    /**
     * Ad visibility is read from the premium status once, when the view model is created.
     */
    val uiState = MutableStateFlow(
        PlaceSearchUiState(
            "",
            emptyList(),
            emptyList(),
            emptyList(),
            false,
            !selnodexRepository.isPremium(),
        ),
    )
    private var searchJob: Job? = null
    val uiStateFlow = uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Favourites and recents mirror the stored lists and are replaced whole on each
            // emission.
            interactor.placesFlow.collectLatest { placeList ->
                uiState.update { state ->
                    state.copy(favourites = placeList)
                }
            }
        }

        viewModelScope.launch {
            interactor.recentFlow.collectLatest { recents ->
                uiState.update { state ->
                    state.copy(recents = recents)
                }
            }
        }
    }

    /** The route closes right after a pick, which cancels viewModelScope: the write runs on regardless. */
    fun saveRecent(placeInfo: PlaceInfo) {
        viewModelScope.launch(NonCancellable) {
            interactor.savePlace(placeInfo, isFavourite = false)
        }
    }

    fun onQueryChanged(query: String) {
        uiState.update { previous ->
            previous.copy(query = query)
        }

        // Queries under three characters clear the results and never reach the repository; a
        // search still running for a longer query is cancelled so it cannot bring its results back.
        if (query.length < 3) {
            searchJob?.cancel()
            uiState.update { previous ->
                previous.copy(places = emptyList())
            }
            return
        }

        // Cancelling the earlier search keeps a slower, older response from replacing results for
        // the newer query.
        searchJob?.cancel()
        // PaywallCoroutine kind 12 waits 500 ms, marks the state busy, searches and stores the places.
        @Suppress("UNCHECKED_CAST")
        searchJob = viewModelScope.launch(block = app.actions.PaywallCoroutine(this, query, null, 12) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun toggleFavourite(placeInfo: PlaceInfo) {
        viewModelScope.launch {
            // Favourite status is matched by placeId alone and read from state when the coroutine
            // runs.
            val isFavourite = uiState.value.favourites.any { it.placeId == placeInfo.placeId }
            if (isFavourite)
                interactor.removePlace(placeInfo.placeId)
            else
                interactor.savePlace(placeInfo, isFavourite = true)
        }
    }
}
