/*
 * Tests the map logic below the UI. One test takes a view model built by the generated component,
 * moves its camera over Moscow and then over empty ocean, and reads its pins. Another runs
 * CellTowerFilter directly on hand-made towers to pin down deduplication, distance order,
 * generation, sample, MNC and origin rules. A third invokes TowerActions on a hand-held state to
 * copy and share a tower. The last feeds accelerometer and magnetic readings to
 * RotationSensorListener and follows the smoothed heading.
 */
package com.obvovan.finder

import android.hardware.Sensor
import android.os.Looper
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import app.map.RotationSensorListener
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import androidx.lifecycle.viewModelScope
import app.ads.ApplicationComponentImpl
import app.ads.SwitchingProvider
import app.filter.FilterState
import app.map.MapUiState
import app.map.MapViewModel
import app.location.GeoPoint
import app.map.TowerActions
import app.tower.TowerRepository
import app.tower.coroutines.CellTowerFilter
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.obvovan.finder.data.model.CellTower
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The map tab's view model as Hilt builds it: a camera move loads the visible towers into pins. */
@RunWith(RobolectricTestRunner::class)
class MapTowersTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    private fun component() =
        (RuntimeEnvironment.getApplication() as CellularFinderApp).generatedComponent() as ApplicationComponentImpl

    private fun state(vm: MapViewModel) = vm.uiState.value as MapUiState

    /**
     * Up to 200 rounds of idling the main looper, 25 ms apart (about 5 s), returning as soon as
     * condition holds. A final idle runs after a timeout, and nothing fails here.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aCameraMoveLoadsTheVisibleTowersAsPinsAndAChipNarrowsThem() {
        val vm = SwitchingProvider(component(), 3, 1).get() as MapViewModel
        val store = component().towerRepository.get() as TowerRepository
        // updateCameraPosition runs inside the view model's own scope. Latitude, longitude and
        // zoom are passed in that order.
        vm.viewModelScope.launch { vm.updateCameraPosition(55.7539, 37.6208, 13.0) }
        idleUntil { state(vm).pins.isNotEmpty() && !state(vm).isBusy }

        val pins = state(vm).pins
        assertTrue(pins.isNotEmpty())
        assertTrue(pins.all { it.mcc == "250" })
        assertEquals(store.towers.value.map { it.uniqueKey() }.toSet(), pins.map { it.uniqueKey() }.toSet())
        // Pins must already be sorted by distance, nearest first.
        assertEquals(pins.sortedBy { it.distance }, pins)

        val filter = component().filterState.get() as FilterState
        // The network chip is driven through the shared FilterState, which the view model
        // observes.
        filter.network.value = "4G"
        idleUntil { state(vm).pins.all { it.radio == "LTE" } }
        assertTrue(state(vm).pins.isNotEmpty() && state(vm).pins.all { it.radio == "LTE" })
        assertEquals("4G", state(vm).filterNetwork)
        // Reset so the later empty-area check is not narrowed by the 4G filter.
        filter.network.value = "All"

        // A box with no towers gives an empty list, not an error.
        vm.viewModelScope.launch { vm.updateCameraPosition(-45.0, -140.0, 13.0) }
        idleUntil { state(vm).pins.isEmpty() && !state(vm).isBusy }
        assertTrue(state(vm).pins.isEmpty())
        assertFalse(state(vm).isBusy)
    }

    /**
     * Longitude is passed before latitude in this constructor call. MCC is always "250", and the
     * cell number equals the id.
     */
    private fun tower(id: Int, radio: String, mnc: String, samples: Int, lat: Double, lon: Double) =
        CellTower(id, radio, "250", mnc, 10, id.toLong(), lon, lat, samples)

    /** Runs the pin filter on (towers, camera, bounds, network, min samples, MNC set, coverage point). */
    private fun filter(towers: List<CellTower>, network: String, minSamples: Int, mncs: Set<String>, coverage: GeoPoint? = null): List<CellTower> {
        var out: List<CellTower> = emptyList()
        val collector = FlowCollector<List<CellTower>> { out = it }
        // The filter is invoked on an argument array in a fixed order. The camera is fixed at
        // (55.0, 37.0) and bounds are null. The collector keeps only the last emitted list.
        runBlocking { CellTowerFilter()(collector, arrayOf<Any?>(towers, Pair(55.0, 37.0), null, network, minSamples, mncs, coverage)) }
        return out
    }

    @Test
    fun pinFilterRules() {
        val far = tower(1, "LTE", "1", 50, 55.10, 37.0)
        val near = tower(2, "NR", "2", 5, 55.01, 37.0)
        val gsm = tower(3, "GSM", "1", 100, 55.05, 37.0)
        val cdma = tower(4, "CDMA", "99", 30, 55.03, 37.0)
        // far.copy(id = 9) shares far's unique key, so the id is not part of that key.
        val all = listOf(far, near, gsm, cdma, far.copy(id = 9))

        // Duplicates (same unique key) go, and the rest come nearest first with their distance.
        val every = filter(all, "All", 0, emptySet())
        // By latitude offset from 55.0: near 0.01, cdma 0.03, gsm 0.05, far 0.10. The duplicate
        // with id 9 is dropped.
        assertEquals(listOf(2, 4, 3, 1), every.map { it.id })
        // 0.01 degrees of latitude is about 1.11 km, hence the 1000 to 1200 m range for the
        // nearest tower.
        assertTrue(every.first().distance in 1000.0..1200.0)
        // Generations: 5G = NR, 4G = LTE, 3G = UMTS or CDMA, 2G = GSM.
        assertEquals(listOf(2), filter(all, "5G", 0, emptySet()).map { it.id })
        assertEquals(listOf(1), filter(all, "4G", 0, emptySet()).map { it.id })
        assertEquals(listOf(4), filter(all, "3G", 0, emptySet()).map { it.id })
        assertEquals(listOf(3), filter(all, "2G", 0, emptySet()).map { it.id })
        // Minimum samples and the MNC set (MNCs as text).
        assertEquals(listOf(4, 3, 1), filter(all, "All", 30, emptySet()).map { it.id })
        // MNCs are compared as text, so "1" keeps far and gsm but not cdma's "99".
        assertEquals(listOf(3, 1), filter(all, "All", 0, setOf("1")).map { it.id })
        // A coverage point replaces the camera as the origin.
        assertEquals(listOf(1, 3, 4, 2), filter(all, "All", 0, emptySet(), GeoPoint(55.2, 37.0)).map { it.id })
        assertTrue(filter(emptyList(), "All", 0, emptySet()).isEmpty())
    }

    @Test
    fun towerActionsCopyAndOpenTheMap() {
        val vm = SwitchingProvider(component(), 3, 1).get() as MapViewModel
        // The composition hands the actions its activity as context.
        val context = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val selected = tower(7, "LTE", "1", 12, 55.75, 37.62)
        // A hand-held state: value starts as the view model's state with a selected tower and data
        // source 1, component1 reads it, and the function from component2 overwrites it.
        val state = object : g1.c1_2 {
            override var value: Any? = state(vm).copy(selectedTower = selected, currentDataSource = 1)
            override fun component1(): Any? = value
            override fun component2(): (Any?) -> Unit = { value = it }
        }

        // The last argument selects the action. 0 copies the tower's text to the clipboard.
        TowerActions(context, vm, state, 0).invoke()
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        val text = clip.getItemAt(0).text.toString()
        assertTrue(text, text.contains("MCC: 250, MNC: 1") && text.contains("55.75, 37.62") && text.contains("Russia"))

        // Action 1 starts a chooser whose wrapped intent carries the same text that was copied.
        TowerActions(context, vm, state, 1).invoke()
        val share = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(text, (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theCompassHeadingTurnsTowardsTheReadingBySmallSteps() {
        // A heading state that is a MutableFloatState by delegation to mutableFloatStateOf(0f),
        // starting at 0.
        val heading = object : g1.c2_2, MutableFloatState by mutableFloatStateOf(0f) {}
        val listener = RotationSensorListener(FloatArray(3), FloatArray(3), FloatArray(9), FloatArray(3), heading, null)
        fun send(type: Int, vararg values: Float) = listener.onSensorChanged(SensorEventBuilder.newBuilder(ShadowSensor.newInstance(type), values).build())
        // Flat, with magnetic north along the phone's x axis: its top points west (270). A reading turns the arrow
        // 12% of the way, by the shorter side; a step under 0.3 degrees is dropped.
        send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
        send(Sensor.TYPE_MAGNETIC_FIELD, 30f, 0f, -40f)
        // From 0 towards 270 the shorter way is −90 degrees. 12% of that is −10.8, giving 360 −
        // 10.8 = 349.2.
        assertEquals(349.2f, heading.floatValue, 0.01f)
        repeat(60) { send(Sensor.TYPE_MAGNETIC_FIELD, 30f, 0f, -40f) }
        // Each reading closes 12% of the remaining gap, and steps under 0.3 degrees are dropped.
        // Movement therefore stops once the gap is below 0.3 / 0.12 = 2.5 degrees, leaving the
        // heading between 270 and 272.5.
        assertTrue(heading.floatValue.toString(), heading.floatValue in 270f..272.5f)
    }
}
