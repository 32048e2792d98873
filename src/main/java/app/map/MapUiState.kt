/*
 * Holds one snapshot of the map screen's UI state as an immutable data class, changed only by
 * copying. The companion adds static masked-copy functions for Java callers under the JVM names
 * copy$default and copy. The second simply forwards to the first. Both build their result through
 * the data class's own copy. Because of that, the three properties missing from their parameter
 * lists always carry over from the given state unchanged.
 */
package app.map

import com.obvovan.finder.data.model.CellTower
import com.google.android.gms.maps.model.LatLng

data class MapUiState(
    val cameraPosition: LatLng,
    val isBusy: Boolean,
    @JvmField val isMyLocationVisible: Boolean,
    @JvmField val selectedTower: CellTower?,
    val isAreaInfoVisible: Boolean,
    val isLegendVisible: Boolean,
    @JvmField val pins: List<CellTower>,
    val isAdsVisible: Boolean,
    val filterNetwork: String,
    val networkTypes: List<String>,
    @JvmField val currentPosition: LatLng?,
    @JvmField val currentDataSource: Int,
    @JvmField val awaitingInitialLocation: Boolean,
    val showGeoFailedDialog: Boolean
) {
    /**
     * Bits 2, 9 and 12 have no matching parameter, so their value in the mask changes nothing.
     * When the bit for cameraPosition, pins or filterNetwork is clear, that argument is asserted
     * with !!, so a null there throws NullPointerException. For example, mask 0 with null pins
     * throws, while mask 64 keeps state.pins and never reads the argument.
     */
    companion object {
        /**
         * The copy the Java helpers call: eleven of the fourteen fields (not isMyLocationVisible,
         * networkTypes or awaitingInitialLocation) and a mask over all fourteen in declaration
         * order, where a set bit keeps the current value. For example mask 16381 (all but bit 1)
         * replaces only isBusy.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(
            state: MapUiState,
            cameraPosition: LatLng?,
            isBusy: Boolean,
            selectedTower: CellTower?,
            isAreaInfoVisible: Boolean,
            isLegendVisible: Boolean,
            pins: List<CellTower>?,
            isAdsVisible: Boolean,
            filterNetwork: String?,
            currentPosition: LatLng?,
            currentDataSource: Int,
            showGeoFailedDialog: Boolean,
            mask: Int
        ): MapUiState = state.copy(
            cameraPosition = if (mask and 1 != 0) state.cameraPosition else cameraPosition!!,
            isBusy = if (mask and (1 shl 1) != 0) state.isBusy else isBusy,
            selectedTower = if (mask and (1 shl 3) != 0) state.selectedTower else selectedTower,
            isAreaInfoVisible = if (mask and (1 shl 4) != 0) state.isAreaInfoVisible else isAreaInfoVisible,
            isLegendVisible = if (mask and (1 shl 5) != 0) state.isLegendVisible else isLegendVisible,
            pins = if (mask and (1 shl 6) != 0) state.pins else pins!!,
            isAdsVisible = if (mask and (1 shl 7) != 0) state.isAdsVisible else isAdsVisible,
            filterNetwork = if (mask and (1 shl 8) != 0) state.filterNetwork else filterNetwork!!,
            currentPosition = if (mask and (1 shl 10) != 0) state.currentPosition else currentPosition,
            currentDataSource = if (mask and (1 shl 11) != 0) state.currentDataSource else currentDataSource,
            showGeoFailedDialog = if (mask and (1 shl 13) != 0) state.showGeoFailedDialog else showGeoFailedDialog
        )

        /** The same masked copy under the name MapStateAction calls. */
        @JvmStatic
        @JvmName("copy")
        fun copyMaskedAlias(
            state: MapUiState, cameraPosition: LatLng?, isBusy: Boolean, selectedTower: CellTower?,
            isAreaInfoVisible: Boolean, isLegendVisible: Boolean, pins: List<CellTower>?, isAdsVisible: Boolean,
            filterNetwork: String?, currentPosition: LatLng?, currentDataSource: Int, showGeoFailedDialog: Boolean, mask: Int
        ): MapUiState = copyMasked(
            state, cameraPosition, isBusy, selectedTower, isAreaInfoVisible, isLegendVisible, pins, isAdsVisible,
            filterNetwork, currentPosition, currentDataSource, showGeoFailedDialog, mask
        )
    }
}
