package com.obvovan.finder

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.ads.ApplicationComponentImpl
import app.ads.SwitchingProvider
import app.cellmap.MapFilterViewModel
import app.cellmap.MapScreen
import app.cellmap.OperatorWithCount
import app.cellmap.ResetAction
import app.cellmap.SelectAction
import app.cellmap.buildFilterUiState
import app.celltower.CellTowerRepository
import app.datasource.SwitchFunction
import app.filter.FilterState
import app.map.MapUiState
import app.map.MapViewModel
import com.obvovan.finder.data.model.CellTower
import com.obvovan.finder.data.model.MobileOperatorInfo
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The place-mark filter (route place_mark_filter): its view model as Hilt builds it, and its actions. */
@RunWith(RobolectricTestRunner::class)
class PlaceMarkFilterTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    private fun component() =
        (RuntimeEnvironment.getApplication() as CellularFinderApp).generatedComponent() as ApplicationComponentImpl

    private fun idle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    private fun findCompose(view: View): View? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findCompose(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> =
        (findCompose(activity.window.decorView) as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    private fun texts(activity: MainActivity): List<String> =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(activity: MainActivity, text: String) {
        val node = nodes(activity).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun theScreenListsTheLoadedOperatorsAppliesCancelsAndResets() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = (activity.application as CellularFinderApp).generatedComponent() as ApplicationComponentImpl
        val filter = component.filterState.get() as FilterState
        val towers = runBlocking {
            (component.cellTowerRepository.get() as CellTowerRepository).fetchTowersByLocation(55.74, 37.60, 55.77, 37.65, false)
        }
        var closed = 0
        var applied = 0
        var viewModel: MapFilterViewModel? = null
        // The view model comes from Hilt, as on the place_mark_filter route.
        activity.setContent {
            viewModel = hiltViewModel()
            MapScreen({ closed++ }, { applied++ }, filterViewModel = viewModel!!)
        }
        idle()

        // One row per MCC/MNC of the loaded towers, with its count and the operator's brand.
        val operators = viewModel!!.uiState.value.operatorsWithCount
        assertEquals(
            towers.groupingBy { it.mcc to it.mnc }.eachCount(),
            operators.associate { (it.mcc to it.mnc) to it.towerCount }
        )
        val mts = operators.first { it.mcc == "250" && it.mnc == "1" }
        assertEquals("MTS", mts.name)
        assertTrue(texts(activity).containsAll(listOf("MTS", mts.towerCount.toString())))

        // The map tab's view model, its camera on the same towers.
        val map = SwitchingProvider(component, 3, 1).get() as MapViewModel
        map.viewModelScope.launch { map.updateCameraPosition(55.7539, 37.6208, 13.0) }
        idleUntil { (map.uiState.value as MapUiState).pins.size > 1 }

        // Apply stores the chosen network, samples and operator, and the map's pins follow.
        click(activity, "4G")
        click(activity, "10")
        click(activity, "MTS")
        assertEquals("All", filter.allCategory.value)
        click(activity, "Apply")
        assertEquals(1, applied)
        assertEquals("4G", filter.allCategory.value)
        assertEquals(10, filter.selectedIndex.value)
        assertEquals(setOf("1"), filter.sortOrder.value)
        idleUntil { (map.uiState.value as MapUiState).pins.size == 1 }
        assertEquals(listOf("LTE 1 412"), (map.uiState.value as MapUiState).pins.map { "${it.radio} ${it.mnc} ${it.samples}" })

        // Cancel leaves without storing the drafts.
        click(activity, "5G")
        click(activity, "Cancel")
        assertEquals(1, closed)
        assertEquals("4G", filter.allCategory.value)

        // The sheet's reset restores the defaults and stores them.
        ResetAction(0, viewModel!!) {}.invoke()
        assertEquals("All", filter.allCategory.value)
        assertEquals(0, filter.selectedIndex.value)
        assertEquals(emptySet<String>(), filter.sortOrder.value)
    }

    private fun tower(mcc: String, mnc: String, name: String = "Unknown", country: String = "Unknown") =
        CellTower(0, "LTE", mcc, mnc, 1, 1L, 37.6, 55.75, 1, name, country)

    @Test
    fun buildFilterUiStateNamesGroupsAndKeepsTheHighestCount() {
        val component = component()
        val viewModel = SwitchingProvider(component, 6, 1).get() as MapFilterViewModel
        val mts = MobileOperatorInfo(mcc = 250, mnc = 1, brand = "MTS", country = "Russia")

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
        assertEquals(3, second.operatorsWithCount.first { it.mcc == "250" }.towerCount)
        assertEquals(3, second.operatorsWithCount.size)
        assertEquals("4G", second.filterNetwork)
        assertEquals(setOf("1"), second.selectedOperatorMncs)
        assertTrue(second.isAdsVisible)
    }

    @Test
    fun samplesOfSixtyOrMoreOpenThePaywallUnlessPremium() {
        val viewModel = SwitchingProvider(component(), 6, 1).get() as MapFilterViewModel
        var paywall = 0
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
