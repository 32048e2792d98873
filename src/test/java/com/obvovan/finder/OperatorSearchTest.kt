package com.obvovan.finder

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.ads.ApplicationComponentImpl
import app.ads.SwitchingProvider
import app.cellular.ui.CellularActions
import app.datasource.GroupedOperatorStat
import app.datasource.NetworkBadges
import app.datasource.OperatorStatsViewModel
import app.datasource.RateUpdateSuspendLambda
import app.finder.ui.SearchOperatorRoute
import app.finder.ui.SearchOperatorViewModel
import app.map.state.IndexedCallback
import app.places.SettingsRepository
import com.obvovan.finder.data.model.NearTowerInfoModel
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
import org.robolectric.Shadows.shadowOf

/**
 * Operator search (route search_operator/{search_mode}) and operator stats (route operator_stat)
 * against the stand-in backend; the view models come from their Hilt providers (ids 9 and 5).
 */
@RunWith(RobolectricTestRunner::class)
class OperatorSearchTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    private fun component() =
        (RuntimeEnvironment.getApplication() as CellularFinderApp).generatedComponent() as ApplicationComponentImpl

    private fun searchViewModel(premium: Boolean): SearchOperatorViewModel {
        val vm = SwitchingProvider(component(), 9, 1).get() as SearchOperatorViewModel
        vm.premiumManager.premiumState.value = premium
        return vm
    }

    private fun ids(vm: SearchOperatorViewModel) = vm.uiState.value.searchResults.map { it.id }

    @Test
    fun searchesByMccMncNameAndCountryReturnTheStandInsOperators(): Unit = runBlocking {
        val vm = searchViewModel(premium = true)
        // backend-data.json: ids 1-4 Russia (MCC 250), 5-7 United States, 8-10 Germany (MCC 262).
        vm.find(0, "250")
        assertEquals(listOf(1, 2, 3, 4), ids(vm))
        vm.find(1, "2")
        assertEquals(listOf(2, 9), ids(vm))
        vm.find(1, "26202")
        assertEquals(listOf(9), ids(vm))
        vm.find(2, "mobile")
        assertEquals(listOf(1, 3, 5), ids(vm))
        vm.find(3, "Germany")
        assertEquals(listOf(8, 9, 10), ids(vm))
        vm.find(3, "us")
        assertEquals(listOf(5, 6, 7), ids(vm))
        // The picker: country names from GetCountries, a pick searches by the name at its index.
        vm.fetchCountries()
        assertEquals(listOf("Germany", "Russia", "United States"), vm.uiState.value.countries)
        vm.loadCountries(1, vm.uiState.value.countries)
        assertEquals(listOf(1, 2, 3, 4), ids(vm))
        assertEquals(1, vm.uiState.value.selectedCountryIndex)
        assertFalse(vm.uiState.value.isBusy)
    }

    @Test
    fun theFourthSearchOfTheDayHitsTheLimitAndAnEmptyQueryCallsNothing(): Unit = runBlocking {
        val vm = searchViewModel(premium = false)
        val settings = component().cacheRepository.get() as SettingsRepository
        val before = settings.getSearchCount(vm.searchCountKey)
        // An empty query: no results, no count.
        vm.find(0, "  ")
        assertTrue(ids(vm).isEmpty())
        assertEquals(before, settings.getSearchCount(vm.searchCountKey))
        repeat(SearchOperatorViewModel.SEARCH_LIMIT - before) {
            vm.find(0, "310")
            assertEquals(listOf(5, 6), ids(vm))
            assertFalse(vm.uiState.value.searchLimitReached)
        }
        assertEquals(3, settings.getSearchCount(vm.searchCountKey))
        vm.find(0, "262")
        assertTrue(vm.uiState.value.searchLimitReached)
        assertTrue(ids(vm).isEmpty())
        assertEquals(3, settings.getSearchCount(vm.searchCountKey))
        // Premium users are not limited.
        vm.premiumManager.premiumState.value = true
        vm.find(0, "262")
        assertEquals(listOf(8, 9, 10), ids(vm))
    }

    @Test
    fun statsCountTheStandInsTowersPerOperatorAndGeneration(): Unit = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 55.7539
            longitude = 37.6208
            time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        val vm = SwitchingProvider(component(), 5, 1).get() as OperatorStatsViewModel
        vm.premiumChecker.premiumState.value = true

        // No distance chosen: 0.25 km, only tower 1 (MTS LTE).
        RateUpdateSuspendLambda(vm).invoke(this)
        assertEquals(listOf("MTS" to 1), stats(vm).map { it.name to it.totalTowerCount })

        // 2 km: MTS LTE + GSM + NR, MegaFon LTE, Beeline UMTS (towers with at least 10 samples).
        vm.selectDistance(OperatorStatsViewModel.DISTANCES[3]) { error("premium may pick it") }
        RateUpdateSuspendLambda(vm).invoke(this)
        val byName = stats(vm).associateBy { it.name }
        assertEquals(listOf("MTS", "MegaFon", "Beeline"), stats(vm).map { it.name })
        assertEquals(mapOf("4G" to 1, "2G" to 1, "5G" to 1), generations(byName.getValue("MTS")))
        assertEquals(mapOf("4G" to 1), generations(byName.getValue("MegaFon")))
        assertEquals(mapOf("3G" to 1), generations(byName.getValue("Beeline")))
        assertFalse(vm.uiState.value.isBusy)
    }

    @Test
    fun aPremiumOnlyDistanceGoesToThePaywallForAFreeUser() {
        val vm = SwitchingProvider(component(), 5, 1).get() as OperatorStatsViewModel
        var paywall = 0
        vm.selectDistance(OperatorStatsViewModel.DISTANCES[2]) { paywall++ }
        assertEquals(1, paywall)
        assertEquals(null, vm.uiState.value.selectedDistance)
        vm.selectDistance(OperatorStatsViewModel.DISTANCES[1]) { paywall++ }
        assertEquals(1, paywall)
        assertEquals(OperatorStatsViewModel.DISTANCES[1], vm.uiState.value.selectedDistance)
    }

    @Test
    fun bothRoutesComposeWithTheirHiltViewModels() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The nav graph's call: a null view model, so the route takes the Hilt one ("fc.k" joined).
        activity.setContent { SearchOperatorRoute(1, {}, null) }
        val search = ViewModelProvider(activity)[SearchOperatorViewModel::class.java]
        idleUntil { search.uiState.value.titleRes == R.string.search_by_mnc }
        assertTrue(search.uiState.value.isSearchBarVisible)
        activity.setContent { NetworkBadges.showViewModelScreen({}) }
        val stats = ViewModelProvider(activity)[OperatorStatsViewModel::class.java]
        idleUntil { stats.uiState.value.distanceItems == OperatorStatsViewModel.DISTANCES }
    }

    @Test
    fun aCellIdReturnsItsTowerAndTheCopyActionPutsItOnTheClipboard() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The nav graph's call (id 12): a null view model, so the screen takes the Hilt one.
        activity.setContent { app.cellular.ui.Content({}, IndexedCallback(28), null) }
        val vm = ViewModelProvider(activity)[CellularActions::class.java]
        // An unknown cell id: the call finds nothing, and the screen says so.
        search(activity, "1")
        idleUntil { texts(activity).contains(activity.getString(R.string.nothing_found)) }
        // backend-data.json: tower 1 (MTS LTE) has cid 49513473.
        search(activity, "49513473")
        idleUntil { vm.uiState.value.towers.isNotEmpty() }
        assertEquals(listOf(1), vm.uiState.value.towers.map { it.id })
        // The card's first action button copies the tower text (TowerActionLambda kind 2).
        idleUntil { texts(activity).any { "CID: 49513473" in it } }
        val card = nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { "CID: 49513473" in it.text } == true }.parent!!
        nodes(card).first { it !== card && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains("CID: 49513473"))
    }

    /** Types text into the search field and presses its IME Search action. */
    private fun search(activity: MainActivity, text: String) {
        idleUntil { nodes(activity).any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        val field = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> =
        nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(activity: MainActivity) =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    private fun root(view: android.view.View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun stats(vm: OperatorStatsViewModel) = vm.uiState.value.stats.map { it as GroupedOperatorStat }

    private fun generations(stat: GroupedOperatorStat) =
        (stat.items as List<NearTowerInfoModel>).groupBy { OperatorStatsViewModel.generation(it.radio) }
            .mapValues { (_, towers) -> towers.sumOf { it.towerCount } }
}
