package com.obvovan.finder

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.setContent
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
import app.tools.ToolsMenu
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** Tools and search-codes menus (job 12) and the settings actions: share, contact, data source. */
@RunWith(RobolectricTestRunner::class)
class ToolsSettingsTest {
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer.start()
        System.setProperty("finder.backend.url", server.baseUrl())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("finder.backend.url")
    }

    private fun activity(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun root(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** Clicks the clickable node that holds [label] (itself or its merged parent). */
    private fun click(activity: MainActivity, label: String) {
        val owner = root(activity.window.decorView)!!.semanticsOwner
        val all = nodes(owner.unmergedRootSemanticsNode)
        val text = all.first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        var node: SemanticsNode? = text
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun eachToolsTileNavigatesOrOpensItsLink() {
        val activity = activity()
        val opened = mutableListOf<String>()
        activity.setContent {
            ToolsMenu(
                { opened += "network_info" }, { opened += "search_codes" }, { opened += "speed_test" },
                { opened += "operator_stat" }, { opened += "cell_id" }, { opened += "sim_info" }, null,
            )
        }
        idle()
        val app = shadowOf(activity.application)
        for ((label, expected) in listOf(
            R.string.cell_network_info to "network_info", R.string.search_operators_title to "search_codes",
            R.string.speed_test to "speed_test", R.string.best_operator_text to "operator_stat",
            R.string.search_by_cell_id to "cell_id", R.string.sim_info_title to "sim_info",
        )) {
            click(activity, activity.getString(label))
            assertEquals(expected, opened.last())
        }
        assertEquals(6, opened.size)
        // The screen's hiltViewModel() put the view model in the activity's store.
        ViewModelProvider(activity)[ConnectionViewModel::class.java]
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
        activity.setContent { SearchCodesSection({ back++ }, { modes += it }, null) }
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
