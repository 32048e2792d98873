/*
 * Two tests of the towers list. The first grants location, sets a last known GPS fix, starts the
 * app, opens the main route's towers tab and takes the TowerViewModel and MapViewModel from the
 * route's view model store. It waits until the map has pins and the list its towers, compares
 * them, reads tower and ad-row positions through the lazy grid's key-to-index semantics, waits for
 * a native ad view, turns premium on and taps the nearest tower's card. The second feeds
 * TowerListBuilder a made-up list directly, with a view model from the app's generated component.
 */
package com.obvovan.finder

import android.view.View
import android.view.ViewGroup
import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.ads.ApplicationComponentImpl
import app.ads.SwitchingProvider
import app.map.MapUiState
import app.map.MapViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.drawnCamera
import app.towerlist.TowerListBuilder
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The main route's tower-list tab from the start: the towers around the location, nearest first, with ad rows; a tapped tower's details. */
// A phone of 320 dp by 470 dp at xxhdpi: its map, 960 by 1410 px, shows the towers within about a kilometre of the fix.
@Config(qualifiers = "xxhdpi")
@RunWith(RobolectricTestRunner::class)
class TowerListTest {
    companion object {
        /**
         * JvmField makes the rule a public static field, as JUnit requires of a class rule.
         */
        @ClassRule @JvmField val backend = Backend()
    }

    /**
     * The cast throws if the application's component is not an ApplicationComponentImpl.
     */
    private fun component() =
        (RuntimeEnvironment.getApplication() as CellularFinderApp).generatedComponent() as ApplicationComponentImpl

    /**
     * Searches the window's views depth-first for the first Compose test root and returns every
     * merged semantics node under it; the cast throws if no view is one.
     */
    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        fun find(view: View): View? = if (view is RootForTest) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return (find(activity.window.decorView) as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    /**
     * A node without text gives an empty list, so callers can test membership without null checks.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun theListTabShowsTheTowersAroundTheLocationNearestFirstWithAdRowsAndATappedTowersDetails() {
        // The device knows its location.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // time is set to now so the fix carries a current timestamp instead of the default zero.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.515; longitude = 13.385; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)

        val (activity, nav) = StartApp.start()
        nav.navigate("main")
        click(activity, activity.getString(R.string.tab_towers))
        val store = nav.currentBackStackEntry!!.viewModelStore
        // single() throws unless the store holds exactly one TowerViewModel.
        val vm = store.keys().map { store[it] }.filterIsInstance<TowerViewModel>().single()
        // Each lazy layout node maps a key to its index and gives -1 for a key it doesn't hold;
        // the largest over all such nodes is taken, so a key shown in any of them is found, and -1
        // stays when no node holds it.
        fun indexOf(key: String) = nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.IndexForKey) }.maxOfOrNull { it(key) } ?: -1
        // The map tab moves its camera to the fix and loads the area it shows; the list holds those towers.
        val map = store.keys().map { store[it] }.filterIsInstance<MapViewModel>().single()
        // Also waits for the key ad_0_3, so the grid has laid out its first ad row before
        // positions are read.
        StartApp.settle { (map.uiState.value as MapUiState).let { !it.isBusy && it.pins.size > 3 } && vm.uiState.value.towers.size > 3 && indexOf("ad_0_3") >= 0 }
        assertEquals(LatLng(52.515, 13.385), drawnCamera!!.position.target)

        val towers = vm.uiState.value.towers
        // Compared as sets of unique keys: the list may order the towers differently from the
        // map's pins but must hold the same ones.
        assertEquals((map.uiState.value as MapUiState).pins.map { it.uniqueKey() }.toSet(), towers.map { it.uniqueKey() }.toSet())
        assertEquals(listOf(22, 23, 24, 25), towers.map { it.id })
        // sortedBy keeps equal distances in place, so this fails only if a farther tower comes
        // before a nearer one.
        assertEquals(towers.sortedBy { it.distance }, towers)
        assertEquals(515.0, towers.first().distance, 1.0)

        // A 320 dp screen holds fewer than three cells of 116 dp, so the grid has 3 columns: the ad rows
        // take positions 3, 7 and 11, each after a full row, and the towers the others.
        val ads = listOf(3, 7, 11)
        // Counts up from 0, skipping 3, 7 and 11; with four towers it gives 0, 1, 2 and 4.
        val positions = generateSequence(0) { it + 1 }.filter { it !in ads }.take(towers.size).toList()
        assertEquals(positions, towers.map { indexOf("tower_" + it.uniqueKey()) })
        // An ad row is expected only where it can follow a tower: with the last tower at 4, the
        // limit is 5, so the row keyed ad_0_3 must sit at 3 and ad_1_7 and ad_2_11 must be absent
        // (-1).
        assertEquals(ads.map { if (it <= positions.last() + 1) it else -1 }, ads.mapIndexed { slot, at -> indexOf("ad_${slot}_$at") })

        // The shown ad row asks the cache for its slot, which loads through the mediation SDK; then the row shows slot 0's ad.
        fun adRow(view: View): CASNativeView? = view as? CASNativeView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { adRow(group.getChildAt(it)) } }
        val end = System.currentTimeMillis() + 30_000
        // The ad arrives asynchronously, so the loop sleeps 20 ms between settles and stops after
        // 30 s, leaving any failure to the !! on the next lines.
        while (adRow(activity.window.decorView) == null && System.currentTimeMillis() < end) { Thread.sleep(20); StartApp.settle { adRow(activity.window.decorView) != null } }
        assertEquals((vm.nativeAdCache.contents.value as Array<*>)[0], adRow(activity.window.decorView)!!.nativeAd)
        // Only the prefix is checked: banners and native ads take their numbers from one counter
        // in AdNetwork, so the number depends on what loaded before.
        assertTrue(adRow(activity.window.decorView)!!.headlineView!!.text.startsWith("Ad headline "))

        // A premium user gets the towers without ad rows.
        vm.settingsRepository.premiumState.value = true
        fun rows() = towers.map { indexOf("tower_" + it.uniqueKey()) } + indexOf("ad_0_3")
        // Premium packs the towers into positions 0 to n-1 and drops the ad row; with four towers
        // the expected list is 0, 1, 2, 3, -1.
        StartApp.settle { rows() == towers.indices.toList() + -1 }
        assertEquals(towers.indices.toList() + -1, rows())

        // The nearest tower's card shows its codes; a tap opens the map tab on it, with its details.
        val nearest = towers.first()
        // The card is the clickable node whose texts include this tower's CID line.
        val card = nodes(activity).first { "CID: ${nearest.cid}" in texts(it) && SemanticsActions.OnClick in it.config }
        assertTrue(texts(card).containsAll(listOf("MCC: 262 (${nearest.countryName})", "MNC: ${nearest.mnc} (${nearest.operatorName})")))
        card.config[SemanticsActions.OnClick].action!!.invoke()
        // Distance is rounded to whole metres (515.3 gives "515 m") and coordinates to six
        // decimals (52.515 gives "52.515000"); String.format uses the default locale's decimal
        // separator.
        val details = listOf(
            nearest.operatorName, nearest.countryName, nearest.lacOrTacOrNid.toString(), nearest.samples.toString(),
            String.format("%.0f m", nearest.distance), String.format("%.6f", nearest.latitude), String.format("%.6f", nearest.longitude),
        )
        StartApp.settle { nodes(activity).flatMap(::texts).containsAll(details) }
        assertTrue(nodes(activity).flatMap(::texts).containsAll(details))
        // The tap also makes this tower the map state's selected tower.
        assertEquals(nearest, (map.uiState.value as MapUiState).selectedTower)
    }

    /**
     * Unlike the info card test's click, the label need only be one of the node's texts; it throws
     * if no such node ever appears.
     */
    private fun click(activity: MainActivity, label: String) {
        fun find() = nodes(activity).firstOrNull { label in texts(it) && SemanticsActions.OnClick in it.config }
        StartApp.settle { find() != null }
        find()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Towers built here differ only in id, latitude and samples; id also fills the sixth argument
     * and the other arguments are fixed.
     */
    private fun tower(id: Int, latitude: Double, samples: Int = 1) =
        CellTower(id, "LTE", "310", "260", 1, id.toLong(), -74.006, latitude, samples)

    @Test
    fun theBuilderKeepsTheFirstOfEachTowerAndThe200NearestMeasuredFromTheFallbackPoint() = runBlocking {
        // A TowerViewModel taken straight from the app's generated component, with no screen
        // shown.
        val vm = SwitchingProvider(component(), 14, 1).get() as TowerViewModel
        // Each tower 0.001 degrees (about 111 m) further north of the fallback point than the last.
        val towers = (1..205).map { tower(it, 40.7128 + it * 0.001) }
        // Input: towers 205 down to 1, then a second tower 1 with 99 samples, no location and data
        // source 2.
        val state = TowerListBuilder(towers.reversed() + tower(1, 40.7138, samples = 99), null, 2, vm)
        // Towers 201 to 205 lie farthest and fall outside the 200 nearest, and the later copy of
        // tower 1 is dropped, leaving ids 1 to 200 in distance order.
        assertEquals((1..200).toList(), state.towers.map { it.id })
        // The kept tower 1 is the first copy, with 1 sample, not the one with 99.
        assertEquals(1, state.towers.first().samples)
        // One degree of latitude is about 111.2 km, so 0.001 degree is about 111.2 m; the 0.5 m
        // tolerance allows for the exact distance formula.
        assertEquals(111.2, state.towers.first().distance, 0.5)
        assertEquals(2, state.currentDataSource)
        // Ads show while premium is off; the premium state set next is read by the second builder,
        // which must then hide them.
        assertTrue(state.isAdsVisible)
        vm.settingsRepository.premiumState.value = true
        assertFalse(TowerListBuilder(towers, null, 0, vm).isAdsVisible)
    }
}
