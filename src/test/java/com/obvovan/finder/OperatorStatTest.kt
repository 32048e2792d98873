/*
 * Checks per-operator counts of towers near the device. Before each test, fine-location permission
 * is granted and a GPS last-known fix is set. One test drives the operator_stat route and presses
 * Search. The others call OperatorStatsViewModel directly, read uiState.stats as
 * GroupedOperatorStat groups and bucket each group's towers by OperatorStatsViewModel.generation,
 * summing towerCount. Choosing a distance goes through selectDistance, which runs its callback
 * instead of storing the distance when that pick needs premium.
 */
package com.obvovan.finder

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.ads.ApplicationComponentImpl
import app.ads.SwitchingProvider
import app.datasource.GroupedOperatorStat
import app.datasource.OperatorStatsViewModel
import app.datasource.RateUpdateSuspendLambda
import com.obvovan.finder.data.model.NearTowerInfoModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Operator stats (route operator_stat) against the stand-in backend: from the start, then the distance and
 * generation rules on the view model as Hilt's provider (id 5) builds it.
 */
@RunWith(RobolectricTestRunner::class)
class OperatorStatTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    private fun component() =
        (RuntimeEnvironment.getApplication() as CellularFinderApp).generatedComponent() as ApplicationComponentImpl

    /** The device stands in central Moscow. */
    @Before
    fun location() {
        val app = RuntimeEnvironment.getApplication()
        // Permission and fix are both set before every test, so any location read the view model
        // makes in a test finds them in place.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 55.7539
            longitude = 37.6208
            time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
    }

    @Test
    fun theStatsRouteCountsTheTowersNearTheDevice() {
        val (activity, nav) = StartApp.start()
        nav.navigate("operator_stat")
        val store = nav.currentBackStackEntry!!.viewModelStore
        StartApp.settle { store.keys().any { store[it] is OperatorStatsViewModel } }
        val vm = store.keys().map { store[it] }.filterIsInstance<OperatorStatsViewModel>().single()
        fun nodes() = root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        fun labels() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }
        val search = activity.getString(R.string.search)
        StartApp.settle { labels().contains(search) }
        // The node must show the Search text and also carry OnClick, so a plain label with the
        // same text is skipped.
        nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == search } == true && n.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // No distance chosen: 0.25 km, only tower 1 (MTS LTE), its card with a 4G badge.
        StartApp.settle { labels().contains("MTS") }
        assertEquals(listOf("MTS" to 1), stats(vm).map { it.name to it.totalTowerCount })
        // The label list is passed as the failure message, so a failing run prints what was on
        // screen.
        assertTrue(labels().toString(), labels().containsAll(listOf("MTS", "4G", "1 towers")))
    }

    private fun root(view: android.view.View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun statsCountTheStandInsTowersPerOperatorAndGeneration(): Unit = runBlocking {
        // This is built from SwitchingProvider with arguments 5 and 1, outside any navigation.
        val vm = SwitchingProvider(component(), 5, 1).get() as OperatorStatsViewModel
        // Premium is set first so that DISTANCES[3] is accepted; the callback throws if the
        // paywall path runs anyway.
        vm.premiumChecker.premiumState.value = true
        // 2 km: MTS LTE + GSM + NR, MegaFon LTE, Beeline UMTS (towers with at least 10 samples).
        vm.selectDistance(OperatorStatsViewModel.DISTANCES[3]) { error("premium may pick it") }
        // The stats are read right after this call, so the assertions rely on the load having
        // finished by the time it returns inside runBlocking.
        RateUpdateSuspendLambda(vm).invoke(this)
        val byName = stats(vm).associateBy { it.name }
        // The list is compared in order, so this pins down both which groups come back and how
        // they are ordered.
        assertEquals(listOf("MTS", "MegaFon", "Beeline"), stats(vm).map { it.name })
        // One LTE, one GSM and one NR tower, each with towerCount 1, map to 4G, 2G and 5G, giving
        // one tower per generation.
        assertEquals(mapOf("4G" to 1, "2G" to 1, "5G" to 1), generations(byName.getValue("MTS")))
        assertEquals(mapOf("4G" to 1), generations(byName.getValue("MegaFon")))
        assertEquals(mapOf("3G" to 1), generations(byName.getValue("Beeline")))
        assertFalse(vm.uiState.value.isBusy)
    }

    @Test
    fun aPremiumOnlyDistanceGoesToThePaywallForAFreeUser() {
        val vm = SwitchingProvider(component(), 5, 1).get() as OperatorStatsViewModel
        var paywall = 0
        // For a free user, DISTANCES[2] runs the callback once and stores nothing, while
        // DISTANCES[1] is stored without it, so the paywall starts at index 2.
        vm.selectDistance(OperatorStatsViewModel.DISTANCES[2]) { paywall++ }
        assertEquals(1, paywall)
        assertEquals(null, vm.uiState.value.selectedDistance)
        vm.selectDistance(OperatorStatsViewModel.DISTANCES[1]) { paywall++ }
        assertEquals(1, paywall)
        assertEquals(OperatorStatsViewModel.DISTANCES[1], vm.uiState.value.selectedDistance)
    }

    /**
     * Each stat is cast to GroupedOperatorStat, so an entry of another type fails the test with
     * ClassCastException.
     */
    private fun stats(vm: OperatorStatsViewModel) = vm.uiState.value.stats.map { it as GroupedOperatorStat }

    /**
     * For example, towers with radios LTE, GSM and NR and towerCount 1 each give {"4G":1, "2G":1,
     * "5G":1}. Towers of the same generation add up their towerCount.
     */
    private fun generations(stat: GroupedOperatorStat) =
        (stat.items as List<NearTowerInfoModel>).groupBy { OperatorStatsViewModel.generation(it.radio) }
            .mapValues { (_, towers) -> towers.sumOf { it.towerCount } }
}
