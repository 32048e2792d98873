package app.simcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.dispatch.SimInfoTask

import com.obvovan.finder.data.model.SimCardInfo

import selnodex.sync.SelnodexRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.service.ServiceHolder

@HiltViewModel
class SimInfoViewModel @Inject constructor(
    // Read as a field by SimInfoTask kind 3, which lists the SIM cards through its context.
    @JvmField val repository: ServiceHolder,
    selnodexRepository: SelnodexRepository,
) : ViewModel() {
    /**
     * Starts busy with no SIM cards; isPremium is read once here, when the view model is created.
     * The back action (TaskRunner kind 10) clears the selection through this flow.
     */
    val state = MutableStateFlow(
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
    val uiState = state.asStateFlow()

    /**
     * Reads the active SIM cards on the IO dispatcher (SimInfoTask kind 3; an empty list without
     * the phone permission) and publishes them with the busy flag cleared.
     */
    fun load() {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val read = SimInfoTask(3, null, this@SimInfoViewModel) as suspend CoroutineScope.() -> List<SimCardInfo>
            val cards = withContext(Dispatchers.IO, read)
            state.update { it.copy(simCards = cards, isBusy = false) }
        }
    }

    /** Opens one card's details; null goes back to the list. */
    fun select(simCard: SimCardInfo?) {
        state.update { it.copy(selectedSim = simCard) }
    }
}
