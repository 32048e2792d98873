/*
 * Holds the home screen's shared state as flows: the dialog state, whether the paywall overlay
 * shows, and the placement string that overlay uses. selectFeature is the single entry point that
 * opens the overlay. The read-only getters hand the same flow objects to the UI. The launched
 * bodies in ComposeScopeBase write answered and uiState directly.
 */
package app.tower.ui

import analytics.AdService
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.DispatcherProvider
import app.coroutine.Empty
import app.coroutine.ScopeHolder
import app.places.SettingsRepository
import flow.p1_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import selnodex.sync.PaywallStateStore
import selnodex.sync.SelnodexRepository

/**
 * The home screen's view model (HomeScreens, Hilt key of the generated components): the paywall
 * overlay of a placement (selectFeature), the premium flag and the "do you like the app" prompt.
 * SimInfoTask kind 5 handles the prompt's "No": it logs user_like_no, marks the question answered
 * and hides the dialog.
 */
class UserLikeController(
    @JvmField val premiumChecker: SelnodexRepository,
    @JvmField val preferences: SettingsRepository,
    @JvmField val scopeHolder: ScopeHolder,
    @JvmField val analytics: AdService,
    @JvmField val dispatchers: DispatcherProvider,
    @JvmField val searchRepository: PaywallStateStore,
) : ViewModel() {
    /** Set once the user has answered; the prompt is not asked again. */
    @JvmField var answered: Boolean = false

    /** The dialog state (app.coroutine.UiState); Empty shows nothing. */
    @JvmField val uiState: p1_2 = p1_2(Empty)
    /**
     * Returns the very object held in uiState, typed read-only; writes still go through uiState.
     */
    val dialogState: StateFlow<Any?> get() = uiState

    /** Whether the paywall overlay shows. */
    @JvmField val flagState: p1_2 = p1_2(false)
    val searchVisible: StateFlow<Any?> get() = flagState

    /** The paywall placement the overlay shows. */
    private val query = MutableStateFlow("")
    val searchQuery: StateFlow<String> get() = query

    /** Premium, as the tabs read it. */
    val isBusy: StateFlow<Any?> get() = premiumChecker.premiumFlow

    /** Opens the paywall of a placement over the tabs. */
    fun selectFeature(placement: String) {
        // The placement is set before the flag turns true, so the overlay reads the new placement
        // as soon as it appears. The preload runs in viewModelScope alongside and does not hold
        // back the overlay.
        query.value = placement
        viewModelScope.launch { searchRepository.preload(placement) }
        flagState.value = true
    }
}
