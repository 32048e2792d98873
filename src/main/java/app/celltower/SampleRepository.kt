package app.celltower

import app.location.GeoPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The device location the map centred on, shared by the map and tower-list view models (their
 * tenth and fifth constructor slots).
 */
class SampleRepository {
    /** The device location the map last centred on; null until one is known. */
    val target = MutableStateFlow<GeoPoint?>(null)

    /** True once the map has centred on the device location. */
    val isCentered = MutableStateFlow(false)

    /** The point pins measure their distance from: the device location when known. */
    val cameraState: StateFlow<GeoPoint?> get() = target

    /** The last camera centre the map settled on. */
    val position = MutableStateFlow<GeoPoint?>(null)
}
