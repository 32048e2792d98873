/*
 * Holds a rectangle in degrees and tests whether a point lies inside it, edges included.
 */
package towers

/** The map's visible area in degrees, as the tower store keeps it (south-west, then north-east). */
data class LatLngArea(val minLat: Double, val minLon: Double, val maxLat: Double, val maxLon: Double) {
    fun contains(latitude: Double, longitude: Double): Boolean =
        latitude in minLat..maxLat && longitude in minLon..maxLon
}
