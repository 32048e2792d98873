package com.obvovan.finder

import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.hilt.navigation.compose.hiltViewModel
import app.ads.ApplicationComponentImpl
import app.ads.SwitchingProvider
import app.celltower.SampleRepository
import app.location.GeoPoint
import app.towerlist.TowerListBuilder
import app.towerlist.TowerListScreen
import app.towerlist.TowerViewModel
import com.obvovan.finder.data.model.CellTower
import com.velvovik.sdk.nativead.CASNativeView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The tower-list tab with its view model as Hilt builds it: the towers around the location, nearest first, with ad rows. */
@RunWith(RobolectricTestRunner::class)
class TowerListTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    private fun component() =
        (RuntimeEnvironment.getApplication() as CellularFinderApp).generatedComponent() as ApplicationComponentImpl

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        fun find(view: View): View? = if (view is RootForTest) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return (find(activity.window.decorView) as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun theTabListsTheTowersAroundTheLocationNearestFirstWithAnAdRowAfterAFullRowUnlessPremium() {
        val location = component().sampleRepository.get() as SampleRepository
        location.target.value = GeoPoint(55.7539, 37.6208)
        location.isCentered.value = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var vm: TowerViewModel? = null
        var opened: CellTower? = null
        activity.setContent {
            vm = hiltViewModel()
            TowerListScreen(Modifier, { opened = it }, true, vm)
        }
        fun indexOf(key: String) = nodes(activity).firstOrNull { SemanticsProperties.IndexForKey in it.config }
            ?.config?.get(SemanticsProperties.IndexForKey)?.invoke(key) ?: -1
        StartApp.settle { vm?.uiState?.value?.towers?.isNotEmpty() == true && indexOf("ad_0_3") >= 0 }

        val towers = vm!!.uiState.value.towers
        assertTrue(towers.all { it.mcc == "250" })
        assertEquals(towers.sortedBy { it.distance }, towers)
        assertEquals(towers.size, towers.map { it.uniqueKey() }.toSet().size)
        assertTrue(towers.first().distance < 50.0)

        // A 320 dp screen holds fewer than three cells of 116 dp, so the grid has 3 columns. The
        // stand-in has 4 towers in the view around the location: the first ad row follows towers
        // 0-2, and the list ends before the second.
        assertEquals(listOf(0, 1, 2, 4), towers.map { indexOf("tower_" + it.uniqueKey()) })
        assertEquals(listOf(3, -1), listOf("ad_0_3", "ad_1_7").map(::indexOf))

        // Once the cache fills its empty slots through the mediation SDK, the ad row shows slot 0's ad.
        fun adRow(view: View): CASNativeView? = view as? CASNativeView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { adRow(group.getChildAt(it)) } }
        vm!!.towerCache.fillEmptySlots()
        repeat(100) { if (adRow(activity.window.decorView) == null) { Thread.sleep(20); StartApp.settle { adRow(activity.window.decorView) != null } } }
        assertEquals((vm!!.towerCache.contents.value as Array<*>)[0], adRow(activity.window.decorView)!!.nativeAd)
        assertTrue(adRow(activity.window.decorView)!!.headlineView!!.text.startsWith("Ad headline "))

        // The nearest tower's card shows its values and opens it.
        val nearest = towers.first()
        val card = nodes(activity).first { "CID: ${nearest.cid}" in texts(it) && SemanticsActions.OnClick in it.config }
        assertTrue(texts(card).containsAll(listOf("MCC: 250 (${nearest.countryName})", "MNC: ${nearest.mnc} (${nearest.operatorName})")))
        card.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(nearest, opened)

        // A premium user gets the towers without ad rows.
        vm!!.settingsRepository.premiumState.value = true
        StartApp.settle { indexOf("ad_0_3") < 0 }
        assertEquals(-1, indexOf("ad_0_3"))
        assertEquals(listOf(0, 1, 2, 3), towers.map { indexOf("tower_" + it.uniqueKey()) })
    }

    private fun tower(id: Int, latitude: Double, samples: Int = 1) =
        CellTower(id, "LTE", "310", "260", 1, id.toLong(), -74.006, latitude, samples)

    @Test
    fun theBuilderKeepsTheFirstOfEachTowerAndThe200NearestMeasuredFromTheFallbackPoint() = runBlocking {
        val vm = SwitchingProvider(component(), 14, 1).get() as TowerViewModel
        // Each tower 0.001 degrees (about 111 m) further north of the fallback point than the last.
        val towers = (1..205).map { tower(it, 40.7128 + it * 0.001) }
        val state = TowerListBuilder(towers.reversed() + tower(1, 40.7138, samples = 99), null, 2, vm)
        assertEquals((1..200).toList(), state.towers.map { it.id })
        assertEquals(1, state.towers.first().samples)
        assertEquals(111.2, state.towers.first().distance, 0.5)
        assertEquals(2, state.currentDataSource)
        assertTrue(state.isAdsVisible)
        vm.settingsRepository.premiumState.value = true
        assertFalse(TowerListBuilder(towers, null, 0, vm).isAdsVisible)
    }
}
