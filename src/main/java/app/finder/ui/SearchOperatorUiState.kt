/*
 * Holds the whole screen state as one immutable value, replaced wholesale by the updater's
 * compare-and-set writes and read by SearchOperatorRoute.
 */
package app.finder.ui

import com.velvovik.sdk.nativead.NativeAdContent
import com.obvovan.finder.data.model.MobileOperatorInfo

/**
 * Every field is public to Java through JvmField; a titleRes of zero means no title.
 */
data class SearchOperatorUiState(
    @JvmField val searchPlaceholderRes: Int,
    @JvmField val titleRes: Int,
    @JvmField val isSearchBarVisible: Boolean,
    @JvmField val isCountryPickerVisible: Boolean,
    @JvmField val countries: List<String>,
    @JvmField val searchResults: List<MobileOperatorInfo>,
    @JvmField val isBusy: Boolean,
    @JvmField val selectedCountryIndex: Int,
    @JvmField val isAdsVisible: Boolean,
    @JvmField val searchesRemaining: Int,
    @JvmField val searchLimitReached: Boolean,
    @JvmField val nativeAd: NativeAdContent?,
)
