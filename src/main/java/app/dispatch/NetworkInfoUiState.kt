/*
 * Immutable snapshot of network rows, busy flag and ad visibility.
 */
package app.dispatch

import com.obvovan.finder.data.model.NetworkInfo

data class NetworkInfoUiState(
    val networkInfos: List<NetworkInfo>,
    val isBusy: Boolean,
    @JvmField val isAdsVisible: Boolean,
)
