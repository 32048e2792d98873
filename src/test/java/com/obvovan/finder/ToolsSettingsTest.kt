package com.obvovan.finder

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import android.view.View
import android.view.ViewGroup
import app.ads.ApplicationComponentImpl
import app.celltower.CellTowerRepository
import app.places.SettingsRepository
import app.settings.DataSourceViewModel
import app.settings.ShareOrContactAction
import app.tools.ConnectionViewModel
import app.tools.SearchCodesSection
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import navigation.NavGraphScope
import navigation.SettingsState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** Tools and search-codes menus (job 12) and the settings actions: share, contact, data source. */
@RunWith(RobolectricTestRunner::class)
class ToolsSettingsTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    // Frames only as the test steps the clock: the welcome route's animation never lets the looper idle.
    private fun activity(): MainActivity {
        ShadowChoreographer.setPaused(true)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))

    private fun root(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** Clicks the clickable node that holds [label] (itself or its merged parent). */
    private fun click(activity: MainActivity, label: String) {
        fun find() = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        // The screen may need a few frames to show.
        var node: SemanticsNode? = find()
        repeat(20) { if (node == null) { idle(); node = find() } }
        checkNotNull(node) { label }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun eachToolsTileNavigatesOrOpensItsLink() {
        val activity = activity()
        lateinit var controller: NavHostController
        // The tools tab's own NavHost, built as HomeScreens.toolsSection builds it.
        activity.setContent {
            controller = rememberNavController()
            val owner = remember(controller) { SettingsState(controller) }
            NavHost(controller, "tools") { x.g0_2(owner, {}, 9).invoke(NavGraphScope(this)) }
        }
        idle()
        val app = shadowOf(activity.application)
        for ((label, route) in listOf(
            R.string.cell_network_info to "network_info", R.string.search_operators_title to "search_codes",
            R.string.speed_test to "speed_test", R.string.best_operator_text to "operator_stat",
            R.string.search_by_cell_id to "cell_id_search", R.string.sim_info_title to "sim_info",
        )) {
            click(activity, activity.getString(label))
            assertEquals(route, controller.currentDestination?.route)
            if (route == "search_codes") {
                // The search-codes menu opens the operator search in the mode of its tile.
                click(activity, activity.getString(R.string.search_by_country))
                assertEquals("search_operator/{mode}", controller.currentDestination?.route)
                assertEquals("3", controller.currentBackStackEntry?.arguments?.getString("mode"))
                controller.popBackStack()
            }
            controller.popBackStack()
            idle()
            assertEquals("tools", controller.currentDestination?.route)
        }
        // The screen's hiltViewModel() put the view model in the tools route's store.
        ViewModelProvider(controller.getBackStackEntry("tools"))[ConnectionViewModel::class.java]
        for ((label, url) in listOf(R.string.esim_store to "https://esim.example", R.string.faq_button to "https://faq.example")) {
            click(activity, activity.getString(label))
            val intent = shadowOf(activity).nextStartedActivity ?: app.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(url, intent.dataString)
        }
    }

    @Test
    fun searchCodesTilesGiveTheRouteModes() {
        val activity = activity()
        val modes = mutableListOf<Int>()
        var back = 0
        activity.setContent { SearchCodesSection({ back++ }, { modes.add(it as Int) }, null) }
        idle()
        for (label in listOf("MCC", "MNC", "Operator", "Country").map { activity.getString(labelRes(it)) }) {
            click(activity, label)
        }
        assertEquals(listOf(0, 1, 2, 3), modes)
        assertEquals(0, back)
    }

    private fun labelRes(mode: String) = when (mode) {
        "MCC" -> R.string.search_by_mcc
        "MNC" -> R.string.search_by_mnc
        "Operator" -> R.string.search_by_network
        else -> R.string.search_by_country
    }

    @Test
    fun shareAndContactBuildTheirIntentsWithTheAppTexts() {
        val activity = activity()
        val vm = ViewModelProvider(activity)[DataSourceViewModel::class.java]

        ShareOrContactAction(vm, activity, 0).invoke()
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(activity.getString(R.string.share_chooser_title), share.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://share.example/android_share", send.getStringExtra(Intent.EXTRA_TEXT))

        ShareOrContactAction(vm, activity, 1).invoke()
        val contact = shadowOf(activity).nextStartedActivity
        assertEquals(activity.getString(R.string.email_chooser_title), contact.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val mail = contact.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertEquals(listOf("support@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals(activity.getString(R.string.email_subject_cell_tower), mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun choosingWorldwideStoresItAndTheNextFetchUsesCellTowers() {
        val activity = activity()
        val vm = ViewModelProvider(activity)[DataSourceViewModel::class.java]
        val component = (activity.application as CellularFinderApp).generatedComponent() as ApplicationComponentImpl
        val settings = component.cacheRepository.get() as SettingsRepository
        val repo = component.cellTowerRepository.get() as CellTowerRepository
        runBlocking { settings.setCount(1) }
        assertTrue(runBlocking { repo.fetchTowersByLocation(-80.0, -180.0, 80.0, 180.0, false) }.all { it.mcc == "250" })

        // The dialog's kind-19 block, as the chooser launches it for a permitted choice.
        var closed = false
        @Suppress("UNCHECKED_CAST")
        val block = androidx.work.f_2("Worldwide", vm, { closed = true }, null, 19)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        vm.viewModelScope.launch(block = block)
        val end = System.currentTimeMillis() + 10_000
        while (!closed && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        assertTrue(closed)
        assertEquals(0, runBlocking { settings.launchFlow.first() })
        assertEquals(R.string.data_source_worldwide, runBlocking { vm.uiState.first { it.dataSourceLabelRes == R.string.data_source_worldwide } }.dataSourceLabelRes)
        // Only CellTowers/GetTowersByLocation answers with towers of every country.
        val towers = runBlocking { repo.fetchTowersByLocation(-80.0, -180.0, 80.0, 180.0, false) }
        assertTrue(towers.map { it.mcc }.distinct().size > 1)
    }
}
