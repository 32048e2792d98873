/*
 * Drives the AR tower view end to end under Robolectric. Before the app starts, the test grants
 * fine location, plants a last known GPS fix in Midtown, and registers a rotation-vector sensor
 * with the shadow sensor manager. Then it moves the map camera so ten pins load, turns premium on
 * and taps the AR button. Readings pushed through that sensor set the compass heading. check()
 * derives each marker's expected screen position and height from the tower's bearing and distance,
 * the local declination and the heading. Closing must leave no markers and no registered sensor
 * listeners.
 */
package com.obvovan.finder

import android.Manifest
import android.content.Context
import android.hardware.GeomagneticField
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.ar.createTowerMarker
import app.map.MapUiState
import app.map.MapViewModel
import app.tower.ui.UserLikeController
import androidx.compose.runtime.snapshots.Snapshot
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.drawnCamera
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
import kotlin.math.tan

/**
 * The AR tower view (job 12) from the `main` route's map tab: a premium user's AR button opens the view, which
 * places the ten nearest towers around the camera by the compass heading, scaled by distance; turning the device
 * moves them; closing releases the sensors and the session.
 */
@RunWith(RobolectricTestRunner::class)
class ArTowersTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
        // Midtown New York, among the backend's ten New York towers.
        private const val LAT = 40.745
        private const val LON = -73.985
    }

    /**
     * Merged semantics tree of the activity's Compose root, rebuilt on every call so it reflects
     * the latest frame.
     */
    private fun nodes(activity: MainActivity): List<SemanticsNode> =
        activity.window.decorView.composeRoot()!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    /**
     * Markers are recognised only by a content description starting with "tower ". check() parses
     * the tower id that follows this prefix.
     */
    private fun towerNodes(activity: MainActivity) =
        nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull()?.startsWith("tower ") == true }

    private fun click(activity: MainActivity, description: String) {
        // The description must equal one entry of a node's content-description list, and the node
        // must carry a click action. The tree is queried again after the wait because nodes are
        // not stable between frames.
        waitFor { nodes(activity).any { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && SemanticsActions.OnClick in it.config } }
        nodes(activity).first { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Polls for up to 20 seconds, each round handing done to StartApp.settle. A timeout returns
     * silently, so the assertion that follows is what reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) StartApp.settle(done)
    }

    /** A rotation-vector reading of a device lying flat with its top at the azimuth heading. */
    private fun turn(sensors: SensorManager, sensor: Sensor, heading: Double) {
        // Builds a unit quaternion (x, y, z, w) for a rotation about the screen normal only, by
        // minus the heading. For example, heading 20 gives half = -0.1745 rad, so the values are
        // about (0, 0, -0.174, 0.985).
        val half = Math.toRadians(-heading) / 2
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor)
                .setValues(floatArrayOf(0f, 0f, kotlin.math.sin(half).toFloat(), kotlin.math.cos(half).toFloat())).build()
        )
    }

    @Test
    fun aPremiumUsersArButtonPlacesTheNearestTowersAroundTheCameraAndClosingReleasesThem() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The fix's time is now; the declination below is computed for this same time.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = LAT; longitude = LON; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Without a registered rotation-vector sensor the shadow manager has nothing to deliver
        // readings from.
        val rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)
        shadowOf(sensors).addSensor(rotation)

        val (activity, nav) = StartApp.start()
        nav.navigate("main")
        // A lambda rather than a value: the current entry's view models are read again each call,
        // since they appear only once the route composes.
        val store = { nav.currentBackStackEntry!!.viewModelStore.let { s -> s.keys().map { s[it] } } }
        waitFor { store().any { it is MapViewModel } }
        val map = store().filterIsInstance<MapViewModel>().single()
        val state = { map.uiState.value as MapUiState }
        // The map opens on the fix; the user zooms out to the city, and the idle camera loads its towers.
        waitFor { drawnCamera != null && state().pins.isNotEmpty() && !state().isBusy }
        val camera = drawnCamera!!
        // Mimics a user gesture: isMoving goes true together with a zoom-11 position in one
        // snapshot, a frame is settled, then isMoving goes false so the camera is seen idle and
        // its area loads.
        Snapshot.withMutableSnapshot { camera.isMoving = true; camera.position = CameraPosition(LatLng(LAT, LON), 11f, 0f, 0f) }
        StartApp.settle()
        Snapshot.withMutableSnapshot { camera.isMoving = false }
        // Waits for at least ten pins, then the next assertion demands exactly ten, the count the
        // marker scaling below is built on.
        waitFor { state().pins.size >= 10 && !state().isBusy }
        val pins = state().pins
        assertEquals(10, pins.size)

        // Premium set by the test itself: the map tab's AR button opens the view without the prompt.
        map.premiumChecker.premiumState.value = true
        StartApp.settle()
        click(activity, activity.getString(R.string.ar_promo_title))
        StartApp.settle()
        assertTrue(towerNodes(activity).isEmpty()) // no reading yet: the device is not tracking
        // An empty search query shows that the AR button went straight to the view and no paywall
        // placement was set.
        assertEquals("", store().filterIsInstance<UserLikeController>().single().searchQuery.value)

        // Location.distanceBetween fills index 0 with the distance in metres and index 1 with the
        // initial bearing in degrees from the fix to the tower.
        fun distance(id: Int) = pins.first { it.id == id }.let { t -> FloatArray(2).also { Location.distanceBetween(LAT, LON, t.latitude, t.longitude, it) } }
        // Declination at the fix, at sea level and the fix's time, used to convert between
        // magnetic and true bearings.
        val declination = GeomagneticField(LAT.toFloat(), LON.toFloat(), 0f, fix.time).declination
        /** Where each shown tower stands (its marker centre across, its bottom edge) must match the heading. */
        fun check(heading: Double): Map<Int, Float> {
            waitFor { towerNodes(activity).isNotEmpty() }
            val shown = towerNodes(activity)
            assertTrue(shown.isNotEmpty())
            // The view (the markers' parent) and its camera's 60-degree vertical field of view.
            val view = shown.first().layoutInfo.parentInfo!!
            val left = view.coordinates.positionInRoot().x
            val top = view.coordinates.positionInRoot().y
            // Tangent of half the horizontal field of view: the 30-degree vertical half-angle
            // scaled by the aspect ratio. For a 1080 by 1920 view it is 0.577 × 0.5625 ≈ 0.325.
            val tanHalf = tan(Math.toRadians(30.0)) * view.width / view.height
            val xs = HashMap<Int, Float>()
            // Nearest and farthest of all ten pins, not just the shown ones, bound the scale
            // range.
            val near = pins.minOf { distance(it.id)[0] }
            val far = pins.maxOf { distance(it.id)[0] }
            for (node in shown) {
                val id = node.config[SemanticsProperties.ContentDescription].first().removePrefix("tower ").toInt()
                // Bearing minus declination minus heading, wrapped into [-180, 180). Adding 540
                // keeps the sum positive before the modulo. Example with declination 0: bearing 10
                // and heading 20 give (−10 + 540) % 360 − 180 = −10 degrees.
                val relative = Math.toRadians(((distance(id)[1] - declination - heading + 540.0) % 360.0) - 180.0)
                val centre = node.positionInRoot.x + node.size.width / 2f
                // Pinhole projection: tan(relative) = −tanHalf maps to the left edge, 0 to the
                // centre, +tanHalf to the right. With −10 degrees and tanHalf 0.325 the centre
                // sits at (−0.176 / 0.325 + 1) / 2 ≈ 0.23 of the width, within 3 px.
                assertEquals("tower $id", left + (tan(relative) / tanHalf + 1) / 2 * view.width, centre.toDouble(), 3.0)
                // For a flat device the horizon is the view's vertical middle, and each marker's
                // bottom edge must sit on it within 2 px.
                assertEquals(top + view.height / 2f, node.positionInRoot.y + node.size.height, 2f)
                // Each marker is scaled from 1.05 for the nearest of the ten towers down to 0.55 for the farthest.
                val marker = createTowerMarker(activity, pins.first { it.id == id }, distance(id)[0].toDouble(), activity.resources.displayMetrics.density)
                // Linear in distance between near and far. A tower halfway between them is drawn
                // at 1.05 − 0.25 = 0.80 of the marker's own height.
                assertEquals("tower $id", marker.height * (1.05f - 0.5f * (distance(id)[0] - near) / (far - near)), node.size.height.toFloat(), 1.5f)
                xs[id] = centre
            }
            return xs
        }
        turn(sensors, rotation, 0.0)
        val ahead = check(0.0)

        // Turning the device 20 degrees right moves the towers to the left.
        turn(sensors, rotation, 20.0)
        // The new reading reaches the screen over frames, so the test waits until some marker's
        // centre has left its heading-0 position.
        waitFor { towerNodes(activity).any { it.positionInRoot.x + it.size.width / 2f != ahead[it.config[SemanticsProperties.ContentDescription].first().removePrefix("tower ").toInt()] } }
        val turned = check(20.0)
        // Only towers shown at both headings are compared, and each must have moved more than 1 px
        // to the left.
        assertTrue(turned.keys.intersect(ahead.keys).all { turned[it]!! < ahead[it]!! - 1f })

        // The close bar ends the view, and leaving releases the sensors and the session.
        click(activity, "Close AR")
        waitFor { towerNodes(activity).isEmpty() }
        assertTrue(towerNodes(activity).isEmpty())
        // No sensor listener may stay registered once the view is gone.
        assertTrue(shadowOf(sensors).getListeners().isEmpty())
    }
}
