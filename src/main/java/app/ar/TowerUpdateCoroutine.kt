/*
 * Turns map tower pins into AR placements once the view is aligned and a GPS fix exists. Each pin
 * gets a position on a fixed-radius circle from its bearing relative to the heading. Only the ten
 * nearest are kept, each scaled by distance and given a marker bitmap. The result goes to
 * towersState and readyState, with computingState raised while the work runs.
 */
package app.ar

import android.content.Context
import android.location.Location
import android.util.Log
import app.map.MapUiState
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import kotlin.math.cos
import kotlin.math.sin

// ── Tower placement computation ───────────────────────────────────────────────

/** Distance of tower spheres from camera (scene units). */
private const val AR_SPHERE_DISTANCE = 40f

/**
 * Each MutableState<Any?> is cast on read, so alignedState must hold a Boolean, locationState a
 * Location or null, and pinsState a MapUiState.
 */
fun updateTowers(
    alignedState: MutableState<Any?>,
    locationState: MutableState<Any?>,
    computingState: MutableState<Any?>,
    pinsState: MutableState<Any?>,
    headingState: MutableFloatState,
    context: Context,
    density: Float,
    towersState: MutableState<Any?>,
    readyState: MutableState<Any?>
) {
    val aligned = alignedState.value as Boolean
    if (!aligned) return

    // Without a fix nothing is computed and no state changes, so the next call retries.
    val location = locationState.value as Location? ?: run {
        Log.d("ArModeScreen", "Aligned but GPS not ready yet, waiting…")
        return
    }

    computingState.value = true

    val debugPins = (pinsState.value as MapUiState).pins
    val debugLoc = location
    Log.d("ArModeScreen", "Computing towers: pins=${debugPins.size} loc=${debugLoc.latitude},${debugLoc.longitude}")

    // Camera faces -Z, so camera-relative X = sin(bearing), Z = -cos(bearing).
    // The bearing is taken relative to the heading and normalized to [-180°, 180°).
    val results = FloatArray(2)

    // The finally block lowers computingState even when distance math or marker creation throws.
    try {
        // Compute all placements and keep the 10 nearest towers.
        val placements = (pinsState.value as MapUiState).pins
            .filter { it.latitude.isFinite() && it.longitude.isFinite() }
            .map { tower ->
                Location.distanceBetween(
                    debugLoc.latitude,
                    debugLoc.longitude,
                    tower.latitude,
                    tower.longitude,
                    results
                )
                // distanceBetween fills results[0] with metres and results[1] with the initial
                // bearing in degrees.
                val distM = results[0].toDouble()
                // Adding 540 before the modulo keeps the value positive, giving a range of [-180,
                // 180); for example, bearing 10 with heading 350 gives (200 % 360) - 180 = 20
                // degrees.
                val bearingRad = Math.toRadians(
                    (results[1].toDouble() - headingState.floatValue.toDouble() + 540.0) % 360.0 - 180.0
                )
                // At 20 degrees this gives x = 40·sin20 ≈ 13.68 and z = -40·cos20 ≈ -37.59,
                // slightly right of straight ahead.
                val camX =
                    AR_SPHERE_DISTANCE * sin(bearingRad)
                val camZ = -AR_SPHERE_DISTANCE * cos(bearingRad)
                TowerPlacementCandidate(
                    tower.copy(distance = distM),
                    camX.toFloat(),
                    camZ.toFloat(),
                    distM
                )
            }
            .sortedBy { it.distM }
            .take(10)

        // With no valid pins both bounds are 0, towers becomes empty and readyState is still set
        // true.
        val minDist = placements.minOfOrNull { it.distM } ?: 0.0
        val maxDist = placements.maxOfOrNull { it.distM } ?: minDist

        val towers = placements
            .map { (tower, x, z, distM) ->
                val range = maxDist - minDist
                // Scale falls linearly with distance; with min 100 m, max 500 m and a tower at 300
                // m, norm is 0.5, giving 0.80.
                val markerScale = if (range > 0.001) {
                    val norm = ((distM - minDist) / range).toFloat().coerceIn(0f, 1f)
                    1.05f - norm * (1.05f - 0.55f) // closest: 1.05f, farthest: 0.55f
                } else {
                    // This branch covers a single tower or equal distances, where dividing by
                    // range would be unstable; it uses roughly the midpoint scale.
                    0.79999995f
                }
                val bmp = createTowerMarker(
                    context,
                    tower,
                    distM,
                    density
                )
                Log.d(
                    "ArModeScreen",
                    "  tower=${tower.id} dist=${distM.toInt()}m → x=${"%.2f".format(x)} z=${
                        "%.2f".format(
                            z
                        )
                    } bmp=${bmp.width}x${bmp.height}"
                )
                TowerArData(
                    tower,
                    x,
                    z,
                    distM,
                    markerScale,
                    bmp.asImageBitmap(),
                    bmp.width,
                    bmp.height
                )
            }
        Log.d("ArModeScreen", "Tower positions ready: ${towers.size} towers")
        towersState.value = towers
        readyState.value = true
    } finally {
        computingState.value = false
    }
}
