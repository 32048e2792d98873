/*
 * Drives updateTowers and ArTowerOverlayUpdater directly, with values wrapped by the local helper
 * s, and checks the output lists rather than anything drawn. A single test runs in steps: a
 * refusal before alignment, a placement of twelve towers, a one-tower placement, then per-frame
 * projection from a simulated rotation sensor and an ARCore session. Later steps reuse the towers,
 * ready and computing holders from earlier ones, so the order of the calls matters.
 */
package com.obvovan.finder

import android.location.Location
import androidx.compose.runtime.mutableFloatStateOf
import app.ar.TowerArData
import app.ar.updateTowers
import app.map.MapUiState
import com.google.android.gms.maps.model.LatLng
import com.obvovan.finder.data.model.CellTower
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The AR view's tower placement (updateTowers): the ten nearest pins around the camera, scaled by distance. */
@RunWith(RobolectricTestRunner::class)
class ArPlacementTest {
    /**
     * The helper takes lat before lon but passes them to CellTower as lon then lat.
     */
    private fun tower(id: Int, lat: Double, lon: Double) = CellTower(id, "LTE", "250", "1", 10, id.toLong(), lon, lat, 5)

    @Test
    fun placementKeepsTheTenNearestAtTheirBearingsScaledByDistance() {
        val context = RuntimeEnvironment.getApplication()
        val here = Location("test").apply { latitude = 55.0; longitude = 37.0 }
        // Eleven towers due north, 100 m to 1100 m away, and one 250 m to the east.
        val north = (1..11).map { tower(it, 55.0 + it * 0.0009, 37.0) }
        // 0.0039 degrees of longitude at 55°N is about 0.0039 × 111 km × cos 55° ≈ 249 m.
        val east = tower(20, 55.0, 37.0 + 0.0039)
        fun s(v: Any?) = androidx.compose.runtime.d_2.j(v)
        val towers = s(emptyList<TowerArData>()); val ready = s(false); val computing = s(false)
        val pins = s(MapUiState(LatLng(55.0, 37.0), false, false, null, false, false, north + east, false, "All", emptyList(), null, 0, false, false))
        val heading = mutableFloatStateOf(90f)

        // Nothing is placed before the scene is aligned.
        updateTowers(s(false), s(here), computing, pins, heading, context, 2f, towers, ready)
        assertEquals(false, ready.value)

        updateTowers(s(true), s(here), computing, pins, heading, context, 2f, towers, ready)
        val placed = (towers.value as List<TowerArData>)
        assertEquals(true, ready.value)
        assertEquals(false, computing.value)
        assertEquals(10, placed.size)
        // Sorted by distance: the 100 m and 200 m towers come first, then the 249 m east tower
        // ahead of the 300 m one. The 1000 m and 1100 m towers, ids 10 and 11, are cut.
        assertEquals(listOf(1, 2, 20, 3, 4, 5, 6, 7, 8, 9), placed.map { it.tower.id })
        // Facing east (heading 90): north is to the left (-X), east straight ahead (-Z); 40 units away.
        val n = placed.first { it.tower.id == 1 }
        // Both pins sit 40 units away although one is 100 m and the other 249 m, so these checks
        // cover direction, not range.
        assertEquals(-40f, n.x, 0.1f); assertEquals(0f, n.z, 0.1f)
        val e = placed.first { it.tower.id == 20 }
        assertEquals(0f, e.x, 0.5f); assertEquals(-40f, e.z, 0.1f)
        // The nearest is drawn at 1.05, the farthest at 0.55, the rest in proportion to distance.
        assertEquals(1.05f, placed.first().markerScale, 1e-4f)
        assertEquals(0.55f, placed.last().markerScale, 1e-4f)
        val mid = placed[4]
        val t = ((mid.distM - placed.first().distM) / (placed.last().distM - placed.first().distM)).toFloat()
        // Worked case: placed[4] is the 400 m tower, so t ≈ (400 − 100) / (900 − 100) = 0.375,
        // giving a scale of about 1.05 − 0.1875 = 0.8625.
        assertEquals(1.05f - t * 0.5f, mid.markerScale, 1e-4f)
        // The tower copied into each pin carries the same distance as the pin's distM.
        assertEquals(placed.first().distM, placed.first().tower.distance, 1e-9)
        assertTrue(placed.all { it.bitmapW > 0 && it.bitmapH > 0 })

        // A single tower (no spread of distances) gets the middle scale.
        updateTowers(s(true), s(here), computing, s((pins.value as MapUiState).copy(pins = listOf(east))), heading, context, 2f, towers, ready)
        // 0.8 is midway between 1.05 and 0.55, the value used when the nearest and farthest
        // distances coincide.
        assertEquals(0.8f, (towers.value as List<TowerArData>).single().markerScale, 1e-4f)

        // Per frame the placed towers are projected for the camera: turning the device 20 degrees right moves
        // the tower straight ahead to the left.
        val sensors = context.getSystemService(android.content.Context.SENSOR_SERVICE) as android.hardware.SensorManager
        val rotation = org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ROTATION_VECTOR)
        org.robolectric.Shadows.shadowOf(sensors).addSensor(rotation)
        val session = com.google.ar.core.Session(context).apply { resume() }
        fun turn(heading: Double) = org.robolectric.Shadows.shadowOf(sensors).sendSensorEventToListeners(
            org.robolectric.shadows.SensorEventBuilder.newBuilder().setSensor(rotation).setValues(
                floatArrayOf(0f, 0f, kotlin.math.sin(Math.toRadians(-heading) / 2).toFloat(), kotlin.math.cos(Math.toRadians(-heading) / 2).toFloat())
            ).build()
        )
        // The east tower is reset to dead ahead at 40 units, so only the projection is under test.
        val ahead = s(listOf(placed.first { it.tower.id == 20 }.copy(x = 0f, z = -40f)))
        val projected = s(emptyList<app.ar.ScreenTower>())
        fun frame() = app.ar.ArTowerOverlayUpdater(s(false), s(false), s(null), mutableFloatStateOf(0f), s(here), mutableFloatStateOf(0f), ahead, 1000f, 1000f, projected)
            .invoke(session, session.update())
        turn(0.0); frame()
        // At heading 0 the pin dead ahead lands at the centre of the 1000 × 1000 view.
        assertEquals(500f, (projected.value as List<app.ar.ScreenTower>).single().screenX, 0.5f)
        assertEquals(500f, (projected.value as List<app.ar.ScreenTower>).single().screenY, 0.5f)
        turn(20.0); frame()
        // The expected value maps half the width to tan 30°. tan(−20°) / tan 30° ≈ −0.630, so x ≈
        // (−0.630 + 1) / 2 × 1000 ≈ 185.
        val expected = (kotlin.math.tan(Math.toRadians(-20.0)) / kotlin.math.tan(Math.toRadians(30.0)) + 1) / 2 * 1000
        assertEquals(expected.toFloat(), (projected.value as List<app.ar.ScreenTower>).single().screenX, 0.5f)
        // Closing the session releases the ARCore session that was resumed above.
        session.close()
    }
}
