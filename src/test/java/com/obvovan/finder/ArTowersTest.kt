package com.obvovan.finder

import android.Manifest
import android.content.Context
import android.hardware.GeomagneticField
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewModelScope
import app.ads.ApplicationComponentImpl
import app.map.MapUiState
import app.map.MapViewModel
import com.obvovan.finder.data.model.CellTower
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import selnodex.sync.SelnodexRepository
import kotlin.math.abs
import kotlin.math.tan

/** The AR tower view (job 14) opened from the main route by a premium user: the nearest towers around the camera and closing. */
@RunWith(RobolectricTestRunner::class)
class ArTowersTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
        private const val LAT = 55.745
        private const val LON = 37.600
    }

    private fun component() =
        (RuntimeEnvironment.getApplication() as CellularFinderApp).generatedComponent() as ApplicationComponentImpl

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        fun find(view: View): View? = if (view is RootForTest) view
            else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return (find(activity.window.decorView) as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun towerNodes(activity: MainActivity) =
        nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull()?.startsWith("tower ") == true }

    /** A rotation-vector reading of a device lying flat with its top at the azimuth heading. */
    private fun turn(sensors: SensorManager, sensor: Sensor, heading: Double) {
        val half = Math.toRadians(-heading) / 2
        sensors.let { shadowOf(it) }.sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor)
                .setValues(floatArrayOf(0f, 0f, kotlin.math.sin(half).toFloat(), kotlin.math.cos(half).toFloat())).build()
        )
    }

    @Test
    fun arPlacesTheNearestTowersAroundTheCameraAndClosingReleasesThem() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = LAT; longitude = LON; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)
        shadowOf(sensors).addSensor(rotation)

        // Premium, set by the test itself before the route is drawn (the non-premium prompt: HomeMapChipsRouteTest).
        (component().httpClientProvider.get() as SelnodexRepository).premiumState.value = true
        val (activity, nav) = StartApp.start()
        nav.navigate("main")
        val store = { nav.currentBackStackEntry!!.viewModelStore.let { s -> s.keys().map { s[it] } } }
        fun waitFor(done: () -> Boolean) { val end = System.currentTimeMillis() + 20_000; while (!done() && System.currentTimeMillis() < end) StartApp.settle(done) }
        waitFor { store().any { it is MapViewModel } }
        val map = store().filterIsInstance<MapViewModel>().single()
        val state = { map.uiState.value as MapUiState }
        // After the route's own first load, the camera moves in to the ten towers around the user.
        waitFor { state().pins.isNotEmpty() && !state().isBusy }
        map.viewModelScope.launch { map.updateCameraPosition(LAT, LON, 11.0) }
        waitFor { state().pins.size >= 10 && !state().isBusy }
        val pins = state().pins
        assertEquals(10, pins.size)
        fun clickable(description: String) = nodes(activity).first { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && it.config.getOrNull(SemanticsActions.OnClick) != null }
        val listeners = shadowOf(sensors).getListeners().size
        clickable(activity.getString(R.string.ar_promo_title)).config[SemanticsActions.OnClick].action!!.invoke()
        fun placedDistance(t: CellTower) = FloatArray(1).also { Location.distanceBetween(LAT, LON, t.latitude, t.longitude, it) }[0]
        val nearest = pins.minBy(::placedDistance).id
        val farthest = pins.maxBy(::placedDistance).id
        StartApp.settle { false }
        assertTrue(towerNodes(activity).isEmpty()) // no reading yet: the device is not tracking

        turn(sensors, rotation, 0.0)
        StartApp.settle { towerNodes(activity).isNotEmpty() }
        // The AR view's box (the markers' parent) ends above the route's tab row.
        val root = towerNodes(activity).first().layoutInfo.parentInfo!!
        val origin = root.coordinates.positionInRoot()
        val declination = GeomagneticField(LAT.toFloat(), LON.toFloat(), 0f, fix.time).declination
        val tanHalf = tan(Math.toRadians(30.0)) * root.width / root.height

        /** Where a tower at this true bearing stands across the screen when the device faces heading. */
        fun expectedX(bearing: Float, heading: Double): Double {
            val relative = Math.toRadians(((bearing - declination - heading + 540.0) % 360.0) - 180.0)
            return (tan(relative) / tanHalf + 1) / 2 * root.width
        }
        fun check(heading: Double) {
            val shown = towerNodes(activity)
            assertTrue(shown.isNotEmpty())
            val heights = HashMap<Int, Float>()
            for (node in shown) {
                val id = node.config[SemanticsProperties.ContentDescription].first().removePrefix("tower ").toInt()
                val tower = pins.first { it.id == id }
                val result = FloatArray(2)
                Location.distanceBetween(LAT, LON, tower.latitude, tower.longitude, result)
                val centre = node.positionInRoot.x - origin.x + node.size.width / 2f
                assertEquals("tower $id", expectedX(result[1], heading), centre.toDouble(), 3.0)
                assertEquals(root.height / 2f, node.positionInRoot.y - origin.y + node.size.height, 2f)
                heights[id] = node.size.height.toFloat()
            }
            // The markers (all as tall) are scaled from 1.05 for the nearest tower to 0.55 for the farthest.
            val byDistance = heights.keys.sortedBy { id -> placedDistance(pins.first { it.id == id }) }
            assertTrue(byDistance.zipWithNext().all { (a, b) -> heights[a]!! >= heights[b]!! - 1f })
            if (byDistance.first() == nearest && byDistance.last() == farthest) {
                assertEquals(1.05 / 0.55, (heights[nearest]!! / heights[farthest]!!).toDouble(), 0.05)
            }
        }
        check(0.0)
        // Turning the device 20 degrees to the east moves the markers across.
        val before = towerNodes(activity).associate { it.id to it.positionInRoot.x }
        turn(sensors, rotation, 20.0)
        StartApp.settle { towerNodes(activity).any { n -> before[n.id]?.let { it != n.positionInRoot.x } == true } }
        check(20.0)

        // The close bar resets the view, and leaving releases the sensors and the session.
        clickable("Close AR").config[SemanticsActions.OnClick].action!!.invoke()
        StartApp.settle { towerNodes(activity).isEmpty() }
        assertTrue(towerNodes(activity).isEmpty())
        assertEquals(listeners, shadowOf(sensors).getListeners().size)
    }
}
