/*
 * Tests the map filter and its effect on the main map's pins. The first test moves the drawn
 * camera so MapViewModel loads pins, then opens place_mark_filter. It checks that
 * MapFilterViewModel lists the operators of TowerRepository's loaded towers, that Cancel leaves
 * the shared FilterState unchanged, and that Apply writes network, samples and MNCs to it so the
 * pins follow. ResetAction writes the defaults back. The other tests build MapFilterViewModel
 * directly and call buildFilterUiState, SelectAction and SwitchFunction to check naming, counting,
 * the sample paywall and the MNC toggle.
 */
package com.obvovan.finder

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.ads.ApplicationComponentImpl
import app.ads.SwitchingProvider
import app.cellmap.MapFilterViewModel
import app.cellmap.OperatorWithCount
import app.cellmap.ResetAction
import app.cellmap.SelectAction
import app.cellmap.buildFilterUiState
import app.datasource.SwitchFunction
import app.filter.FilterState
import app.map.MapUiState
import app.map.MapViewModel
import app.tower.TowerRepository
import androidx.compose.runtime.snapshots.Snapshot
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.drawnCamera
import com.obvovan.finder.data.model.CellTower
import com.obvovan.finder.data.model.MobileOperatorInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The place-mark filter (route place_mark_filter) over the main route's map, and its view model's rules as Hilt builds it. */
@RunWith(RobolectricTestRunner::class)
class PlaceMarkFilterTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    private fun component() =
        (RuntimeEnvironment.getApplication() as CellularFinderApp).generatedComponent() as ApplicationComponentImpl

    /**
     * Depth-first search for the first RootForTest view; nodes casts the result, so it fails if
     * none is attached.
     */
    private fun findCompose(view: View): View? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findCompose(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> =
        (findCompose(activity.window.decorView) as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    private fun texts(activity: MainActivity): List<String> =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Clicks the first node that has both this text and OnClick, then settles so the UI has
     * reacted before the next step.
     */
    private fun click(activity: MainActivity, text: String) {
        StartApp.settle { text in texts(activity) }
        val node = nodes(activity).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        StartApp.settle()
    }

    @Test
    fun theFilterRouteListsTheLoadedOperatorsWhoseApplyCancelAndResetSetTheMapsPins() {
        // The main route's map tab, its camera moved over Moscow: its view model loads the area's towers as pins.
        val (activity, nav) = StartApp.start()
        val component = (activity.application as CellularFinderApp).generatedComponent() as ApplicationComponentImpl
        // After Apply, this object's values change, which shows the filter route writes to this
        // same FilterState.
        val filter = component.filterState.get() as FilterState
        nav.navigate("main")
        val main = nav.currentBackStackEntry!!.viewModelStore
        StartApp.settle { main.keys().any { main[it] is MapViewModel } }
        val map = main.keys().map { main[it] }.filterIsInstance<MapViewModel>().single()
        // The camera is moved only once the map has drawn it and is no longer awaiting its first
        // location.
        StartApp.settle { drawnCamera != null && !(map.uiState.value as MapUiState).awaitingInitialLocation }
        // The new position is set inside a mutable snapshot with isMoving true. After settling, a
        // second snapshot ends the move, as the end of a drag would, and pins are awaited only
        // after that.
        Snapshot.withMutableSnapshot { drawnCamera!!.isMoving = true; drawnCamera!!.position = CameraPosition(LatLng(55.7539, 37.6208), 13f, 0f, 0f) }
        StartApp.settle()
        Snapshot.withMutableSnapshot { drawnCamera!!.isMoving = false }
        // Waiting for more than one pin, all with MCC 250, ensures the Moscow area has loaded and
        // no earlier pins remain.
        StartApp.settle { (map.uiState.value as MapUiState).let { !it.isBusy && it.pins.size > 1 && it.pins.all { p -> p.mcc == "250" } } }
        // These pins are the unfiltered set, compared again after the reset.
        val pins = (map.uiState.value as MapUiState).pins
        val towers = (component.towerRepository.get() as TowerRepository).towers.value

        // The filter route (nothing in the main route navigates to it; see the report), with its Hilt view model.
        fun open(): MapFilterViewModel {
            nav.navigate("place_mark_filter")
            // Waiting for "Apply" to show and the map tab label to disappear confirms the filter
            // screen has replaced the main one.
            StartApp.settle { "Apply" in texts(activity) && activity.getString(R.string.tab_map) !in texts(activity) }
            val store = nav.currentBackStackEntry!!.viewModelStore
            return store.keys().map { store[it] }.filterIsInstance<MapFilterViewModel>().single()
        }
        val viewModel = open()
        StartApp.settle { viewModel.uiState.value.operatorsWithCount.isNotEmpty() }

        // One row per MCC/MNC of the loaded towers, with its count and the operator's brand.
        val operators = viewModel.uiState.value.operatorsWithCount
        // Each row's towerCount must equal the number of loaded towers with that MCC/MNC pair.
        assertEquals(
            towers.groupingBy { it.mcc to it.mnc }.eachCount(),
            operators.associate { (it.mcc to it.mnc) to it.towerCount }
        )
        // The MNC is matched as "1", as the towers carry it, not as a padded "01".
        val mts = operators.first { it.mcc == "250" && it.mnc == "1" }
        assertEquals("MTS", mts.name)
        assertTrue(texts(activity).containsAll(listOf("MTS", mts.towerCount.toString())))

        // Cancel leaves without storing the drafts.
        click(activity, "5G")
        click(activity, "Cancel")
        StartApp.settle { nav.currentDestination?.route == "main" }
        assertEquals("main", nav.currentDestination?.route)
        // Cancel left only a draft choice of 5G, so the stored network stays "All".
        assertEquals("All", filter.network.value)

        // Apply stores the chosen network, samples and operator, goes back, and the map's pins follow.
        open()
        click(activity, "4G")
        click(activity, "10")
        click(activity, "MTS")
        // Chips change only the view model's drafts; nothing reaches FilterState until Apply.
        assertEquals("All", filter.network.value)
        click(activity, "Apply")
        // The wait ends only when the route is back on main and the filters leave a single pin.
        StartApp.settle { nav.currentDestination?.route == "main" && (map.uiState.value as MapUiState).pins.size == 1 }
        assertEquals("4G", filter.network.value)
        assertEquals(10, filter.sampleValue.value)
        assertEquals(setOf("1"), filter.mncs.value)
        // That pin is an LTE tower with MNC 1 and 412 samples, which passes the 4G and 10-sample
        // filters.
        assertEquals(listOf("LTE 1 412"), (map.uiState.value as MapUiState).pins.map { "${it.radio} ${it.mnc} ${it.samples}" })

        // The sheet's reset restores the defaults and stores them; the pins come back.
        ResetAction(0, open()) {}.invoke()
        assertEquals("All", filter.network.value)
        assertEquals(0, filter.sampleValue.value)
        assertEquals(emptySet<String>(), filter.mncs.value)
        StartApp.settle { (map.uiState.value as MapUiState).pins.size == pins.size }
        // Keys are compared as sets, so the restored pins may come back in any order.
        assertEquals(pins.map { it.uniqueKey() }.toSet(), (map.uiState.value as MapUiState).pins.map { it.uniqueKey() }.toSet())
    }

    /**
     * Only the codes, name and country vary between test towers; every other CellTower argument is
     * fixed.
     */
    private fun tower(mcc: String, mnc: String, name: String = "Unknown", country: String = "Unknown") =
        CellTower(0, "LTE", mcc, mnc, 1, 1L, 37.6, 55.75, 1, name, country)

    @Test
    fun buildFilterUiStateNamesGroupsAndKeepsTheHighestCount() {
        val component = component()
        val viewModel = SwitchingProvider(component, 6, 1).get() as MapFilterViewModel
        val mts = MobileOperatorInfo(mcc = 250, mnc = 1, brand = "MTS", country = "Russia")

        // Arguments are network, samples, selected MNCs, towers and known operators. The 250/1
        // group takes the listed brand and country; 310/1 has no match and keeps its towers' own
        // name; 31/01 with name "Unknown" becomes "MCC 31 MNC 01" with an empty country.
        val first = viewModel.buildFilterUiState(
            "All", 0, emptySet(),
            listOf(
                tower("250", "1"), tower("250", "1"), tower("250", "1"),
                tower("310", "1", "Own Name", "Own Country"),
                tower("31", "01"),
            ),
            listOf(mts)
        )
        // Grouped by mcc|mnc, sorted by count; the brand, then the tower's own name, then the codes.
        assertEquals(
            listOf(
                OperatorWithCount("250", "1", "MTS", "Russia", 3),
                OperatorWithCount("310", "1", "Own Name", "Own Country", 1),
                OperatorWithCount("31", "01", "MCC 31 MNC 01", "", 1),
            ),
            first.operatorsWithCount
        )

        // Counts only rise, and operators whose towers dropped out stay listed.
        val second = viewModel.buildFilterUiState("4G", 10, setOf("1"), listOf(tower("250", "1")), listOf(mts))
        // The view model keeps the highest count seen per pair: one tower now, but the row still
        // shows 3.
        assertEquals(3, second.operatorsWithCount.first { it.mcc == "250" }.towerCount)
        // Both other rows survive even though none of their towers was passed in this time.
        assertEquals(3, second.operatorsWithCount.size)
        assertEquals("4G", second.filterNetwork)
        assertEquals(setOf("1"), second.selectedOperatorMncs)
        // Ads stay visible because premium was never set in this test.
        assertTrue(second.isAdsVisible)
    }

    @Test
    fun samplesOfSixtyOrMoreOpenThePaywallUnlessPremium() {
        val viewModel = SwitchingProvider(component(), 6, 1).get() as MapFilterViewModel
        var paywall = 0
        // 30 is stored; 60 runs the paywall callback once and leaves the stored value at 30.
        SelectAction(30, viewModel) { paywall++ }.invoke()
        SelectAction(60, viewModel) { paywall++ }.invoke()
        assertEquals(30, viewModel.sampleValueFlow.value)
        assertEquals(1, paywall)

        // With premium (set by the test itself) every count is stored.
        viewModel.isAdsVisible.premiumState.value = true
        SelectAction(100, viewModel) { paywall++ }.invoke()
        assertEquals(100, viewModel.sampleValueFlow.value)
        assertEquals(1, paywall)
    }

    @Test
    fun theSheetsOperatorChipTogglesItsMnc() {
        val viewModel = SwitchingProvider(component(), 6, 1).get() as MapFilterViewModel
        val mts = OperatorWithCount("250", "1", "MTS", "Russia", 3)
        // The Java filter sheet's operator chip (SwitchFunction kind 2): a tap adds the MNC, a second removes it.
        SwitchFunction(viewModel, mts, 2).invoke()
        assertEquals(setOf("1"), viewModel.mncFlow.value)
        SwitchFunction(viewModel, mts, 2).invoke()
        assertEquals(emptySet<String>(), viewModel.mncFlow.value)
    }
}
