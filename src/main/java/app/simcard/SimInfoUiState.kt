package app.simcard

import com.obvovan.finder.data.model.SimCardInfo

/**
 * Held as one immutable value in SimInfoViewModel's StateFlow.
 */
data class SimInfoUiState(
    val simCards: List<SimCardInfo>,
    val selectedSim: SimCardInfo?,
    val isBusy: Boolean,
    val isAdsVisible: Boolean,
)
