package app.towerlist

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState

/** Scrolls the grid to the top once, the first time the list is visible. */
internal suspend fun FlagWaiter(
	rewardedAdLoaded: Boolean,
	modalBottomSheetState: LazyGridState,
	showBottomSheet: MutableState<Boolean>,
) {
	// The flag is set only after scrollToItem returns, so a cancelled scroll is retried next time.
	if (rewardedAdLoaded && !showBottomSheet.value) {
		modalBottomSheetState.scrollToItem(0)
		showBottomSheet.value = true
	}
}
