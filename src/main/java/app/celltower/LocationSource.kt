/*
 * Holds location flags and the last camera position as state flows shared by view models.
 * setHasLocation keeps the two flags opposite: after it runs, pending is true exactly when
 * hasLocation is false. The camera position starts at a fixed coordinate until the first update.
 */
package app.celltower

import flow.k_2
import flow.p1_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the device location is known, and the last camera position; shared by the map and
 * tower-list view models (their eleventh and sixth constructor slots).
 */
class LocationSource {
    /** True while the map should tell that no location could be found. */
    @JvmField val pending: p1_2 = k_2.c(false)

    /**
     * The same object as pending, seen as a read-only StateFlow, so every write to pending shows
     * up here.
     */
    @Suppress("UNCHECKED_CAST")
    val locationState: StateFlow<Boolean> = pending as StateFlow<Boolean>

    /** True when the last "my location" request found a fix. */
    val hasLocation = MutableStateFlow(false)

    /** The last camera position as (latitude, longitude, zoom). */
    val cameraPosition = MutableStateFlow(Triple(40.7128, -74.006, 16.0))

    /** A failed fix raises the "location not found" notice; a found one clears it. */
    fun setHasLocation(found: Boolean) {
        hasLocation.value = found
        pending.value = !found
    }

    fun updateCameraPosition(latitude: Double, longitude: Double, zoom: Double) {
        cameraPosition.value = Triple(latitude, longitude, zoom)
    }
}
