/*
 * Exercises SpeedResultState, the speed test view model, against a BackendServer and a
 * SpeedTestServer started fresh for each test. Their URLs are set as system properties in @Before
 * and cleared in @After. viewModel builds a real MainActivity, so the view model comes from its
 * Hilt factory. runToEnd starts a run and pumps the main looper until isBusy drops. The tests
 * compare byte counts with what the server saw, check the result posted with location and city,
 * check the error state when the server is down, and bound the Mbit/s formula by running
 * SpeedTestJob directly.
 */
package com.obvovan.finder

import android.Manifest
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import server.BackendServer
import server.SpeedTestServer
import speed.test.SpeedResultState
import speed.test.SpeedTestJob
import speed.test.SpeedTestUiState

/** The speed_test job against the stand-ins: ping, download, upload, the result sent, the error state. */
@RunWith(RobolectricTestRunner::class)
class SpeedTestTest {
    private lateinit var backend: BackendServer
    private lateinit var speed: SpeedTestServer

    @Before
    fun startServers() {
        // The servers start first because the properties take their URLs from the running
        // instances.
        backend = BackendServer.start()
        speed = SpeedTestServer.start()
        System.setProperty("finder.backend.url", backend.baseUrl())
        System.setProperty("finder.speedtest.url", speed.url())
    }

    @After
    fun stopServers() {
        speed.stop()
        backend.stop()
        System.clearProperty("finder.backend.url")
        System.clearProperty("finder.speedtest.url")
    }

    /** The view model as the speed_test route gets it: through the activity's Hilt factory. */
    private fun viewModel(): SpeedResultState {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A new activity on every call, so every call gets a fresh view model with its own state.
        return ViewModelProvider(activity)[SpeedResultState::class.java]
    }

    private fun runToEnd(vm: SpeedResultState, reachable: Boolean = true): SpeedTestUiState {
        vm.startTest()
        // The button reads isBusy: it is disabled from the click on (a refused connection may already have ended the run).
        assertTrue(!reachable || vm.uiState.value.isBusy)
        val end = System.currentTimeMillis() + 60_000
        // The looper is idled between sleeps so main-thread updates to uiState land. The 60-second
        // wall-clock bound stops a hung run.
        while (vm.uiState.value.isBusy && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Checked here, rather than left to time out silently, so a run that never ended is
        // reported as such.
        assertFalse("the run did not end", vm.uiState.value.isBusy)
        return vm.uiState.value
    }

    @Test
    @Config(shadows = [MoscowGeocoder::class])
    fun aRunMeasuresTheBytesMovedAndSendsOneResult() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // A last known GPS location at 55.75, 37.62 with the permission granted, so the sent
        // result can carry coordinates.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.75; longitude = 37.62; time = 1 }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        val vm = viewModel()

        val state = runToEnd(vm)

        // Zero means no error string resource was set.
        assertEquals(0, state.errorMessageRes)
        assertTrue(state.ping.toLong() >= 0)
        // Download bytes must equal what the server sent, and upload bytes what it received, so
        // the job moves exactly the configured sizes.
        assertEquals(vm.downloadBytes.toLong(), speed.bytesSent())
        assertEquals(vm.uploadBytes.toLong(), speed.bytesReceived())
        assertTrue(state.downloadSpeed.toDouble() > 0 && state.uploadSpeed.toDouble() > 0)
        val sent = backend.speedTests()
        assertEquals(1, sent.size)
        val result = sent[0]
        assertEquals(state.ping.toLong(), result.getLong("latency"))
        // The backend gets raw doubles. Formatting them through SpeedResultState.mbps must
        // reproduce the strings the screen shows.
        assertEquals(state.downloadSpeed, SpeedResultState.mbps(result.getDouble("download")))
        assertEquals(state.uploadSpeed, SpeedResultState.mbps(result.getDouble("upload")))
        assertEquals(55.75, result.getDouble("latitude"), 1e-9)
        // The city comes from the MoscowGeocoder shadow this test enables in its @Config.
        assertEquals("Moscow", result.getString("city"))
    }

    @Test
    fun anUnreachableEndpointEndsInTheErrorState() {
        // Stopped before the view model exists, so every connection is refused. reachable = false
        // skips the isBusy check because the run may already have ended.
        speed.stop()
        val vm = viewModel()

        val state = runToEnd(vm, reachable = false)

        assertEquals(R.string.speed_test_error, state.errorMessageRes)
        // "-" stays in the download field when no measurement finished.
        assertEquals("-", state.downloadSpeed)
        // A failed run sends nothing to the backend.
        assertTrue(backend.speedTests().isEmpty())
    }

    /** Mbit/s = bytes × 8 / 1e6 / seconds, where the seconds lie between the server's hold-back and the whole call. */
    @Test
    fun mbitPerSecondComeFromTheBytesAndTheTime() {
        val vm = viewModel()
        // The server holds back each transfer for a second, so a transfer takes at least one
        // second.
        speed.setDelayMillis(1000)
        for (kind in intArrayOf(0, 2)) {
            // Kind 0 is paired with downloadBytes and kind 2 with uploadBytes.
            val bytes = if (kind == 0) vm.downloadBytes else vm.uploadBytes
            val start = System.nanoTime()
            @Suppress("UNCHECKED_CAST")
            val mbps = runBlocking {
                // SpeedTestJob is invoked as a suspend block on Dispatchers.IO, and its result is
                // read as a Double.
                withContext(Dispatchers.IO, SpeedTestJob(vm, null, kind) as suspend CoroutineScope.() -> Any)
            } as Double
            val outerSeconds = (System.nanoTime() - start) / 1e9
            // Worked bounds: 10,000,000 bytes give 80 megabits. The speed may be at most 80 / 1.0
            // = 80, and at least 80 / outerSeconds, for example 64 when the call took 1.25 s.
            val megabits = bytes * 8 / 1e6
            assertTrue("kind $kind: $mbps", mbps <= megabits / 1.0)
            assertTrue("kind $kind: $mbps", mbps >= megabits / outerSeconds)
        }
    }
}

/** Robolectric's Geocoder finds nothing unless told per instance; this one answers Moscow for any point. */
@Implements(Geocoder::class)
class MoscowGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.US).apply { locality = "Moscow" })
}
