/*
 * One snapshot of the search screen: its query, results, favourites, recents, busy flag and ad
 * visibility.
 */
package places.search

import com.obvovan.finder.data.model.PlaceInfo

data class PlaceSearchUiState(
    val query: String,
    val places: List<PlaceInfo>,
    val favourites: List<PlaceInfo>,
    val recents: List<PlaceInfo>,
    val isBusy: Boolean,
    val isAdsVisible: Boolean,
)
