package app.simcard

import androidx.lifecycle.ViewModel

import selnodex.sync.SelnodexRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import repository.ServiceHolder

@HiltViewModel
class SimInfoViewModel @Inject constructor(
    private val repository: ServiceHolder,
    selnodexRepository: SelnodexRepository,
) : ViewModel() {
    /**
     * Starts busy with no SIM cards; isPremium is read once here, when the view model is created.
     */
    private val _uiState = MutableStateFlow(
        value = SimInfoUiState(
            simCards = emptyList(),
            selectedSim = null,
            isBusy = true,
            isAdsVisible = !selnodexRepository.isPremium,
        ),
    )

    /**
     * Read-only view for the UI.
     */
    val uiState = _uiState.asStateFlow()
}
