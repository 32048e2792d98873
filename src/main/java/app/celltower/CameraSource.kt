/*
 * Keeps the latest requested camera move in a state flow. A new moveTo overwrites any request not
 * yet handled, and an equal triple emits nothing, because a state flow drops values equal to its
 * current one.
 */
package app.celltower

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Camera moves asked for by the view models (the map's twelfth constructor slot); the map screen
 * animates its camera to the latest one.
 */
class CameraSource {
    /** The latest requested camera position as (latitude, longitude, zoom), or null once the map has moved there. */
    val moveRequests = MutableStateFlow<Triple<Double, Double, Double>?>(null)

    fun moveTo(latitude: Double, longitude: Double, zoom: Double) {
        moveRequests.value = Triple(latitude, longitude, zoom)
    }
}
