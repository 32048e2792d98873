/*
 * Immutable snapshot the SIM screen renders: cards, selection, busy and ad-visibility flags.
 */
package app.simcard

import com.obvovan.finder.data.model.SimCardInfo

data class SimInfoUiState(
    @JvmField val simCards: List<SimCardInfo>,
    @JvmField val selectedSim: SimCardInfo?,
    val isBusy: Boolean,
    @JvmField val isAdsVisible: Boolean,
)
