package app.finder.ui

import com.velvovik.sdk.nativead.NativeAdContent
import com.obvovan.finder.data.model.MobileOperatorInfo

/**
 * Immutable snapshot. The updater swaps whole copies with compareAndSet, which compares values by
 * data-class equality.
 */
data class SearchOperatorUiState(
    val searchPlaceholderRes: Int,
    val titleRes: Int,
    val isSearchBarVisible: Boolean,
    val isCountryPickerVisible: Boolean,
    val countries: List<String>,
    val searchResults: List<MobileOperatorInfo>,
    val isBusy: Boolean,
    val selectedCountryIndex: Int,
    val isAdsVisible: Boolean,
    val searchesRemaining: Int,
    val searchLimitReached: Boolean,
    val nativeAd: NativeAdContent?,
)
