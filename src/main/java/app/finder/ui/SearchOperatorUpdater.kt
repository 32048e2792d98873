/*
 * Applies one state step of the search screen for a mode. Variant 0 works out the free-search
 * quota and an ad, then writes a new UI state for the mode. Any other variant passes the current
 * country list to the view model's loadCountries. Each write retries read, build and compareAndSet
 * on the view model's shared flow, so a change made meanwhile by another writer is not lost.
 */
package app.finder.ui

import androidx.annotation.StringRes
import com.obvovan.finder.R
import com.velvovik.sdk.nativead.NativeAdContent
import kotlinx.coroutines.flow.MutableStateFlow

class SearchOperatorUpdater(
    private val viewModel: SearchOperatorViewModel,
    private val mode: Int,
    private val variant: Int,
) {
    suspend fun run() {
        when (variant) {
            0 -> applyMode()
            else -> updateCountry()
        }
    }

    private suspend fun applyMode() {
        val searchCount = if (viewModel.premiumManager.isPremium()) {
            0
        } else {
            viewModel.searchCounter.getSearchCount(viewModel.searchCountKey)
        }
        // Free users get three searches, premium users are unlimited.
        val remaining = if (viewModel.premiumManager.isPremium()) {
            Int.MAX_VALUE
        } else {
            (3 - searchCount).coerceAtLeast(0)
        }
        // For example, a stored count of 1 gives 3 − 1 = 2 remaining, while a count of 5 gives −2,
        // which is clamped to 0 and sets limitReached. Premium users never reach the limit and get
        // no ad.
        val limitReached = !viewModel.premiumManager.isPremium() && remaining <= 0
        val nativeAd: NativeAdContent? =
            if (viewModel.premiumManager.isPremium()) null else viewModel.adManager.takeContent()

        // Modes 0 to 2 differ only in placeholder and title; mode 3 switches to the picker, and
        // any other mode writes nothing.
        when (mode) {
            0 -> updateWith(R.string.mcc_placeholder, R.string.search_by_mcc, remaining, limitReached, nativeAd)
            1 -> updateWith(R.string.mnc_placeholder, R.string.search_by_mnc, remaining, limitReached, nativeAd)
            2 -> updateWith(
                R.string.operator_name_placeholder,
                R.string.search_by_network,
                remaining,
                limitReached,
                nativeAd,
            )
            3 -> showCountryPicker(remaining, limitReached, nativeAd)
        }
    }

    private suspend fun updateWith(
        @StringRes searchPlaceholderRes: Int,
        @StringRes titleRes: Int,
        remaining: Int,
        limitReached: Boolean,
        nativeAd: NativeAdContent?,
    ) {
        val stateFlow: MutableStateFlow<SearchOperatorUiState> = viewModel.state

        // If the flow's value no longer equals prev when compareAndSet runs, the loop rebuilds
        // from the fresh value, keeping fields such as isBusy current.
        while (true) {
            val prev = stateFlow.value
            // Results are cleared and the search bar replaces the picker; countries, the busy
            // flag, the selection and ad visibility carry over from prev.
            val next = SearchOperatorUiState(
                searchPlaceholderRes = searchPlaceholderRes,
                titleRes = titleRes,
                isSearchBarVisible = true,
                isCountryPickerVisible = false,
                countries = prev.countries,
                searchResults = emptyList(),
                isBusy = prev.isBusy,
                selectedCountryIndex = prev.selectedCountryIndex,
                isAdsVisible = prev.isAdsVisible,
                searchesRemaining = remaining,
                searchLimitReached = limitReached,
                nativeAd = nativeAd,
            )
            if (stateFlow.compareAndSet(prev, next)) {
                break
            }
        }
    }

    private suspend fun showCountryPicker(
        remaining: Int,
        limitReached: Boolean,
        nativeAd: NativeAdContent?,
    ) {
        val stateFlow: MutableStateFlow<SearchOperatorUiState> = viewModel.state

        while (true) {
            val prev = stateFlow.value
            // Keeps the old placeholder and fixes the title to country search; results are cleared
            // so only the picker shows.
            val next = SearchOperatorUiState(
                searchPlaceholderRes = prev.searchPlaceholderRes,
                titleRes = R.string.search_by_country,
                isSearchBarVisible = false,
                isCountryPickerVisible = true,
                countries = prev.countries,
                searchResults = emptyList(),
                isBusy = prev.isBusy,
                selectedCountryIndex = prev.selectedCountryIndex,
                isAdsVisible = prev.isAdsVisible,
                searchesRemaining = remaining,
                searchLimitReached = limitReached,
                nativeAd = nativeAd,
            )
            if (stateFlow.compareAndSet(prev, next)) {
                break
            }
        }
        // Countries are fetched only after the picker state is written, and only while searches
        // remain; the route hides the picker at the limit anyway.
        if (!limitReached) {
            viewModel.fetchCountries()
        }
    }

    /**
     * Reads the state once without a retry loop because it writes nothing itself; loadCountries
     * gets that snapshot of the list.
     */
    private suspend fun updateCountry() {
        val stateFlow: MutableStateFlow<SearchOperatorUiState> = viewModel.state
        val prev = stateFlow.value
        val countries = prev.countries
        viewModel.loadCountries(mode, countries)
    }
}
