/*
 * Drives the app from the tools tab into the SIM info screen, after giving the shadow
 * SubscriptionManager two cards and granting phone-state permission. It then checks three things:
 * the ICCID masking, the detail view, and that back takes two steps. All lookups go through the
 * Compose semantics tree. findCompose locates the RootForTest view under the window, nodes lists
 * its merged nodes, and texts flattens their Text values. click waits through StartApp.settle
 * until a matching clickable node exists, then invokes its OnClick action. The permission and
 * subscriptions are set before StartApp.start, ahead of any screen composing.
 */
package com.obvovan.finder

import android.Manifest
import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.telephony.SubscriptionManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder

/**
 * SIM info from the start: the tools tab's tile opens the SIM screen (view model from Hilt, key hc.f), which lists the
 * shadows' cards; a tapped card opens its details, and back (SimCardContainer, TaskRunner kind 10) clears the
 * selection first when there are several cards.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen: the tools grid composes its last tiles too.
@Config(qualifiers = "h1000dp")
class SimBackTest {
    /**
     * As a JUnit class rule, the Backend wraps the whole class: it is set up once before the test
     * and torn down after it.
     */
    companion object {
        @get:ClassRule @JvmStatic val backend = Backend()
    }

    /**
     * Depth-first, children in index order. It returns the first RootForTest in pre-order, or null
     * when the subtree holds none.
     */
    private fun findCompose(view: View): View? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findCompose(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * The cast throws if no Compose view exists. Merging folds a clickable row's child texts into
     * the row's node, so a label match lands on the node that carries OnClick.
     */
    private fun nodes(activity: MainActivity) =
        (findCompose(activity.window.decorView) as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    /**
     * A node without Text contributes nothing through orEmpty. A node holding several merged texts
     * contributes each of them.
     */
    private fun texts(activity: MainActivity) =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * find runs inside settle's predicate and again for the click, so the node clicked comes from
     * the tree as it stands after settling. The !! throws when settle used up its steps without a
     * match.
     */
    private fun click(activity: MainActivity, test: (SemanticsNode) -> Boolean) {
        fun find() = nodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && test(it) }
        StartApp.settle { find() != null }
        find()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Exact equality against any of the node's merged Text entries. The first match in tree order
     * wins.
     */
    private fun click(activity: MainActivity, label: String) =
        click(activity) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }

    /** The top bar's back button: the clickable node without text or description (the map tab's buttons have one). */
    private fun back(activity: MainActivity) = click(activity) {
        // Both properties must be absent, not merely empty, so any labelled button is excluded.
        it.config.getOrNull(SemanticsProperties.Text) == null && it.config.getOrNull(SemanticsProperties.ContentDescription) == null
    }

    @Test
    fun theToolsTileListsTheCardsAndBackClearsTheSelectionFirst() {
        val app = RuntimeEnvironment.getApplication()
        // Granted before the activity starts, because reading active subscriptions is guarded by
        // READ_PHONE_STATE.
        shadowOf(app as Application).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // Two cards that differ in every checked field: Work in slot 0 with an ICCID ending 8901,
        // Home in slot 1 ending 4321.
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfos(
            SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setDisplayName("Work")
                .setIccId("8970199112345678901").setMcc("250").setMnc("01").buildSubscriptionInfo(),
            SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(1).setDisplayName("Home")
                .setIccId("8970199100000004321").setMcc("250").setMnc("02").buildSubscriptionInfo(),
        )
        // Navigating to main skips the welcome route that a fresh start opens on.
        val (activity, nav) = StartApp.start()
        nav.navigate("main")
        click(activity, activity.getString(R.string.tab_tools))
        click(activity, activity.getString(R.string.sim_info_title))

        // The list: both cards, each with only its ICCID's last four digits.
        val work = "*".repeat(15) + "8901"
        val home = "*".repeat(15) + "4321"
        StartApp.settle { texts(activity).containsAll(listOf(work, home)) }
        // The full ICCID must appear nowhere in the semantics tree, not even off-screen.
        assertFalse(texts(activity).contains("8970199112345678901"))

        // Clicking by the masked text means the card row must expose that text as its label.
        click(activity, home)
        // settle returns silently at its bound, so the asserts below repeat the condition to
        // actually fail the test.
        StartApp.settle { texts(activity).contains(activity.getString(R.string.sim_detail_title)) }
        assertTrue(texts(activity).contains(activity.getString(R.string.sim_detail_title)))
        assertTrue(texts(activity).contains("Home"))
        // Work's text being absent shows the list has been replaced, not merely covered by the
        // details.
        assertFalse(texts(activity).contains(work))

        // Back with two cards: the list again, still on the SIM screen.
        back(activity)
        StartApp.settle { texts(activity).contains(work) }
        // The prompt confirms that back cleared the selection but stayed on the SIM screen.
        assertTrue(texts(activity).contains(activity.getString(R.string.sim_select_prompt)))

        // Back again leaves the screen for the tools menu.
        back(activity)
        // Both conditions must hold together, so a tree that still shows the card list beside the
        // tools tile cannot end the wait.
        StartApp.settle { texts(activity).let { activity.getString(R.string.best_operator_text) in it && work !in it } }
        assertTrue(texts(activity).contains(activity.getString(R.string.best_operator_text)))
        assertFalse(texts(activity).contains(work))
    }
}
