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
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ads.ApplicationComponentImpl
import app.ads.SwitchingProvider
import app.ar.ArCellMapScreen
import app.map.MapUiState
import app.map.MapViewModel
import app.tower.ui.ArMapOverlay
import app.tower.ui.ExpandToggle
import app.tower.ui.ScreenAction
import app.tower.ui.UserLikeController
import com.obvovan.finder.data.model.CellTower
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import kotlin.math.abs
import kotlin.math.tan

/** The AR tower view (job 14): the premium gate, the nearest towers around the camera and closing. */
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

        // A non-premium user who taps AR gets the confirmation, whose "yes" opens the "android_ar" paywall.
        val home = SwitchingProvider(component(), 2, 1).get() as UserLikeController
        val overlay = androidx.compose.runtime.d_2.j(null)
        val prompt = androidx.compose.runtime.d_2.j(false)
        ExpandToggle(home.premiumChecker.isPremium(), ScreenAction(home, 4), overlay, prompt).invoke()
        assertNull(overlay.value)
        assertEquals(true, prompt.value)
        ScreenAction(home, 3).invoke()
        assertEquals("android_ar", home.searchQuery.value)
        assertEquals(true, home.flagState.value)
        // With premium (set by the test itself) the same tap opens the AR overlay.
        home.premiumChecker.premiumState.value = true
        ExpandToggle(home.premiumChecker.isPremium(), ScreenAction(home, 4), overlay, prompt).invoke()
        assertEquals(ArMapOverlay, overlay.value)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val map = ViewModelProvider(activity)[MapViewModel::class.java]
        map.viewModelScope.launch { map.updateCameraPosition(LAT, LON, 11.0) }
        var open by mutableStateOf(true)
        activity.setContent { if (open) ArCellMapScreen.Content({ open = false }, null, currentComposer, 0) }
        StartApp.settle { (map.uiState.value as MapUiState).pins.size >= 10 && !(map.uiState.value as MapUiState).isBusy }
        val pins = (map.uiState.value as MapUiState).pins
        assertEquals(10, pins.size)
        fun placedDistance(t: CellTower) = FloatArray(1).also { Location.distanceBetween(LAT, LON, t.latitude, t.longitude, it) }[0]
        val nearest = pins.minBy(::placedDistance).id
        val farthest = pins.maxBy(::placedDistance).id
        StartApp.settle { false }
        assertTrue(towerNodes(activity).isEmpty()) // no reading yet: the device is not tracking

        turn(sensors, rotation, 0.0)
        StartApp.settle { towerNodes(activity).isNotEmpty() }
        val root = nodes(activity).maxBy { it.size.width * it.size.height }.size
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
                val centre = node.positionInRoot.x + node.size.width / 2f
                assertEquals("tower $id", expectedX(result[1], heading), centre.toDouble(), 3.0)
                assertEquals(root.height / 2f, node.positionInRoot.y + node.size.height, 2f)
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

        // The close bar resets the view, and leaving releases the sensors and the session.
        val close = nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        close.config[SemanticsActions.OnClick].action!!.invoke()
        StartApp.settle { !open && towerNodes(activity).isEmpty() }
        assertFalse(open)
        assertTrue(towerNodes(activity).isEmpty())
        assertTrue(shadowOf(sensors).getListeners().isEmpty())
    }
}
