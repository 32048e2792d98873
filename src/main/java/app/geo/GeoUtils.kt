package app.geo

import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** Map geometry shared by the map and the tower list. */
object GeoUtils {
    private const val EARTH_RADIUS_M = 6371000.0

    /**
     * The two opposite corners (latitude, longitude) of the area a Web Mercator map shows around
     * the centre at the given zoom, for a viewport of width x height pixels of 256-pixel tiles.
     */
    @JvmStatic
    fun visibleBounds(
        latitude: Double,
        longitude: Double,
        zoom: Double,
        width: Double,
        height: Double
    ): Pair<Pair<Double, Double>, Pair<Double, Double>> {
        val worldSize = 256.0 * 2.0.pow(zoom)
        val centerX = (longitude + 180.0) / 360.0 * worldSize
        val sinLat = sin(Math.toRadians(latitude.coerceIn(-85.05112878, 85.05112878)))
        val centerY = (0.5 - ln((1 + sinLat) / (1 - sinLat)) / (4 * PI)) * worldSize
        fun lonAt(x: Double) = (x / worldSize * 360.0 - 180.0).coerceIn(-180.0, 180.0)
        fun latAt(y: Double): Double {
            val n = PI - 2.0 * PI * (y / worldSize)
            return Math.toDegrees(atan(0.5 * (exp(n) - exp(-n)))).coerceIn(-90.0, 90.0)
        }
        val southWest = Pair(latAt(centerY + height / 2), lonAt(centerX - width / 2))
        val northEast = Pair(latAt(centerY - height / 2), lonAt(centerX + width / 2))
        return Pair(southWest, northEast)
    }

    /** Great-circle (haversine) distance in metres between two points given in degrees. */
    @JvmStatic
    fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
        return 2 * EARTH_RADIUS_M * asin(sqrt(a.coerceIn(0.0, 1.0)))
    }
}
