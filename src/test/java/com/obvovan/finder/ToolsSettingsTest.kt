/*
 * Opens the main route and walks its tools and settings tabs within one activity. click searches
 * either the activity's Compose tree or the latest showing dialog's. waitFor repeats settle under
 * a 10-second wall-clock bound for work done on other threads. tabController pulls the nested
 * tools NavHostController out of the main entry's lifecycle observers by reflection, so tile
 * clicks can be checked against its destinations. The data source index is written to
 * SettingsRepository before start and read back after each change. The paywall is found as plain
 * Android Buttons rather than Compose nodes.
 */
package com.obvovan.finder

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavHostController
import app.ads.ApplicationComponentImpl
import app.celltower.CellTowerRepository
import app.places.SettingsRepository
import app.tower.ui.UserLikeController
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The main route's tools tab (tiles, search-codes menu) and settings tab (data source with its premium gate, rate, share,
 * contact), from the start.
 */
@RunWith(RobolectricTestRunner::class)
class ToolsSettingsTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = Backend()
    }

    /** Clicks the clickable node labelled [label] in the activity or, with [dialog], in the open dialog. */
    private fun click(activity: MainActivity, label: String, dialog: Boolean = false) {
        // With dialog set, only the latest dialog counts, and only while it shows. No such dialog
        // gives an empty list, so find stays null until settle runs out.
        fun find(): SemanticsNode? = listOfNotNull(if (dialog) ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView else activity.window.decorView)
            .flatMap { it.composeRoot()?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true).orEmpty() }
            .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true && n.config.getOrNull(SemanticsActions.OnClick) != null }
        StartApp.settle { find() != null }
        // The failure message lists every text in the activity's tree, showing what was on screen
        // instead of the label.
        checkNotNull(find()) { "no \"$label\" in " + activity.window.decorView.composeRoot()!!.semanticsOwner.getAllSemanticsNodes(true).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Steps the looper until [done] or 10 s, giving other threads (DataStore, the paywall stand-in) real time. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Each settle call returns as soon as done holds. Otherwise it runs its 600 steps, and the
        // loop starts another until the deadline.
        while (!done() && System.currentTimeMillis() < end) StartApp.settle(done)
    }

    /** The tab's own NavHost controller: each nested NavHost observes the main entry's lifecycle. */
    private fun tabController(nav: NavHostController, route: String): NavHostController {
        // The private observerMap of the main entry's LifecycleRegistry is read by reflection. Its
        // keys are the registered observers.
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
            .get(nav.currentBackStackEntry!!.lifecycle) as Iterable<Map.Entry<Any, Any>>
        // Reads every declared field of every observer and keeps the NavHostControllers.
        // runCatching skips a controller whose graph lookup throws, and the first one whose graph
        // holds route wins.
        return observers.flatMap { o -> o.key.javaClass.declaredFields.map { it.isAccessible = true; it.get(o.key) } }
            .filterIsInstance<NavHostController>().first { runCatching { it.graph.findNode(route) }.getOrNull() != null }
    }

    @Test
    fun toolsTilesAndSettingsFromTheMainRoute() {
        // The generated component gives direct access to the providers for the repositories
        // checked below.
        val component = (RuntimeEnvironment.getApplication() as CellularFinderApp).generatedComponent() as ApplicationComponentImpl
        val settings = component.cacheRepository.get() as SettingsRepository
        // Index 1 is stored before start, so later choosing Worldwide (0) is a real change that
        // must be written.
        runBlocking { settings.setDataSourceIndex(1) } // Russia, stored by an earlier premium run
        val (activity, nav) = StartApp.start()
        nav.navigate("main")

        // Tools: each tile opens its route, the search-codes menu the operator search in its mode, the links leave the app.
        click(activity, activity.getString(R.string.tab_tools))
        val tools = tabController(nav, "tools")
        // Clicks a tile and checks the tools controller's route. It then pops back, settles, and
        // checks that the controller is on tools again, so every tile starts from the grid.
        fun opens(label: Int, route: String) {
            click(activity, activity.getString(label))
            assertEquals(route, tools.currentDestination?.route)
            if (route == "search_codes") {
                // The menu's tiles open the operator search in their mode (MCC, MNC, operator, country).
                for ((mode, tile) in listOf(R.string.search_by_mcc, R.string.search_by_mnc, R.string.search_by_network, R.string.search_by_country).withIndex()) {
                    click(activity, activity.getString(tile))
                    assertEquals("search_operator/{mode}" to "$mode", tools.currentDestination?.route to tools.currentBackStackEntry?.arguments?.getString("mode"))
                    // Pops only the operator search, leaving search_codes for the next tile.
                    tools.popBackStack()
                }
            }
            tools.popBackStack()
            StartApp.settle()
            assertEquals("tools", tools.currentDestination?.route)
        }
        opens(R.string.cell_network_info, "network_info")
        opens(R.string.search_operators_title, "search_codes")
        opens(R.string.speed_test, "speed_test")
        opens(R.string.best_operator_text, "operator_stat")
        // These tiles start an ACTION_VIEW intent instead of changing route. nextStartedActivity
        // consumes each intent, so every pass sees its own.
        for ((label, url) in listOf(R.string.esim_store to "https://esim.example", R.string.faq_button to "https://faq.example")) {
            click(activity, activity.getString(label))
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to url, intent.action to intent.dataString)
        }

        // The last row lies below the small screen: the grid scrolls to it.
        activity.window.decorView.composeRoot()!!.semanticsOwner.getAllSemanticsNodes(true)
            .single { n -> n.config.getOrNull(SemanticsActions.ScrollBy) != null && n.children.any { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == activity.getString(R.string.speed_test) } }
            .config[SemanticsActions.ScrollBy].action!!(0f, 1000f)
        opens(R.string.search_by_cell_id, "cell_id_search")
        opens(R.string.sim_info_title, "sim_info")

        // Settings: Worldwide is stored and the next tower fetch asks CellTowers/.
        click(activity, activity.getString(R.string.tab_settings))
        click(activity, activity.getString(R.string.settings_data_source_choose))
        click(activity, activity.getString(R.string.data_source_worldwide), dialog = true)
        // The write finishes on another thread, so the flow is polled until it reads 0.
        waitFor { runBlocking { settings.dataSourceIndexFlow.first() } == 0 }
        assertEquals(0, runBlocking { settings.dataSourceIndexFlow.first() })
        // The request count is taken first, so only requests made by the fetch below are searched.
        val asked = backend.server.requests().size
        runBlocking { (component.cellTowerRepository.get() as CellTowerRepository).fetchTowersByLocation(55.0, 37.0, 56.0, 38.0, false) }
        assertEquals("/api/CellTowers/GetTowersByLocation", backend.server.requests().drop(asked).first { "GetTowersByLocation" in it })

        // USA is premium-only: the paywall opens over the tabs and nothing is stored.
        click(activity, activity.getString(R.string.settings_data_source_choose))
        click(activity, activity.getString(R.string.data_source_usa), dialog = true)
        // The main entry's store must hold exactly one UserLikeController, and the paywall's state
        // is read from it.
        val store = nav.currentBackStackEntry!!.viewModelStore
        val home = store.keys().map { store[it] }.filterIsInstance<UserLikeController>().single()
        // The paywall shows as searchVisible true, with searchQuery holding the placement name.
        assertEquals(true to "android_settings", home.searchVisible.value to home.searchQuery.value)
        assertEquals(0, runBlocking { settings.dataSourceIndexFlow.first() })
        // Nothing is stored because the user is not premium, as the checker confirms.
        assertFalse(home.premiumChecker.isPremium())
        // The placement's paywall view is drawn over the tabs: restore finds no subscription, close hides it.
        fun button(v: android.view.View, label: String): android.widget.Button? = (v as? android.widget.Button)?.takeIf { it.text == label }
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { button(g.getChildAt(it), label) } }
        waitFor { button(activity.window.decorView, "Restore") != null }
        val restore = button(activity.window.decorView, "Restore")!!
        // The button's parent carries the placement in its content description.
        assertEquals("paywall:android_settings", (restore.parent as android.view.View).contentDescription)
        // isShown together with a positive width shows that the view is laid out and visible, not
        // just attached.
        assertTrue(restore.isShown && restore.width > 0)
        restore.performClick()
        // Restore reports through a toast that arrives asynchronously.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.restore_no_subscription), ShadowToast.getTextOfLatestToast())
        button(activity.window.decorView, "Close")!!.performClick()
        // Close resets searchVisible on the same controller.
        assertEquals(false, home.searchVisible.value)

        // Rate logs its click; share and contact build their choosers with the app's texts.
        click(activity, activity.getString(R.string.rate_app_text))
        assertTrue(FirebaseAnalytics.getInstance(activity).events.any { it.name == "click_rate_app" })
        click(activity, activity.getString(R.string.share_app_text))
        // Share and contact each start a chooser whose title is in EXTRA_TITLE and whose wrapped
        // intent is in EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(activity.getString(R.string.share_chooser_title), share.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // The class-typed getParcelableExtra form returns the wrapped Intent, and the !! fails if
        // it is missing.
        val send = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to "https://share.example/android_share", send.action to send.getStringExtra(Intent.EXTRA_TEXT))
        click(activity, activity.getString(R.string.contact_developer_text))
        // A mailto SENDTO intent with a single recipient and the app's subject string is expected
        // inside the chooser.
        val contact = shadowOf(activity).nextStartedActivity
        assertEquals(activity.getString(R.string.email_chooser_title), contact.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val mail = contact.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_SENDTO, "mailto:", "support@mail.example", activity.getString(R.string.email_subject_cell_tower)),
            listOf(mail.action, mail.dataString, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single(), mail.getStringExtra(Intent.EXTRA_SUBJECT)))
    }
}
