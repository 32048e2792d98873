/*
 * Walks the cell-ID search from the app's start: it opens the tools tab, taps its search tile,
 * sets the field's text and fires its IME action. It waits for a card with the searched CID, taps
 * the card's first clickable child, and expects the clipboard to hold that CID. click() matches
 * merged nodes by exact text. search() and the card lookup walk the unmerged tree, so the text
 * node's parent and sibling buttons stay separate nodes.
 */
package com.obvovan.finder

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Cell-ID search from the start: the tools tab's tile opens it, a cell id typed in its field finds its tower, whose copy action copies it. */
@RunWith(RobolectricTestRunner::class)
// A tall screen: the tools grid composes its last tiles too.
@Config(qualifiers = "h1000dp")
class CellIdSearchTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    @Test
    fun theToolsTileSearchesACellIdAndTheCopyActionPutsItsTowerOnTheClipboard() {
        val (activity, nav) = StartApp.start()
        nav.navigate("main")
        click(activity, activity.getString(R.string.tab_tools))
        click(activity, activity.getString(R.string.search_by_cell_id))
        // backend-data.json: tower 1 (MTS LTE) has cid 49513473; typed in the field, searched with the IME action.
        search(activity, "49513473")
        // The card is the parent of the node whose text contains the CID line. Its children hold
        // the card's actions.
        val card = await {
            nodes(activity).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { "CID: 49513473" in it.text } == true }
        }.parent!!
        // The card's first button copies the tower's text to the clipboard.
        card.children.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard's first item must contain the same CID line that the card shows.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains("CID: 49513473"))
    }

    /** Steps the looper until find() gives a node or 10 s have passed: the backend answers on another thread. */
    private fun await(find: () -> SemanticsNode?): SemanticsNode {
        val end = System.currentTimeMillis() + 10_000
        // Each round settles the looper, stopping early once find() succeeds, then sleeps 10 ms so
        // the backend's thread can answer. After 10 s find()!! throws on a missing node.
        while (find() == null && System.currentTimeMillis() < end) StartApp.settle { find() != null }.also { Thread.sleep(10) }
        return find()!!
    }

    private fun click(activity: MainActivity, label: String) {
        // Matches only a merged node whose text equals label exactly and that has a click action.
        fun find() = root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true && n.config.getOrNull(SemanticsActions.OnClick) != null }
        StartApp.settle { find() != null }
        find()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types text into the search field and presses its IME Search action. */
    private fun search(activity: MainActivity, text: String) {
        // The search field is the first node, in tree order, that accepts SetText.
        fun field() = nodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
        StartApp.settle { field() != null }
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // Waits until the field's editable text echoes the typed text, so the IME action searches
        // the new value.
        StartApp.settle { field()?.config?.getOrNull(SemanticsProperties.EditableText)?.text == text }
        // The IME action's boolean result is asserted, so an unhandled action fails here.
        assertTrue(field()!!.config[SemanticsActions.OnImeAction].action!!.invoke())
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> =
        nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)

    /**
     * Depth-first, parent before children, over the unmerged tree.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Depth-first search of the view hierarchy for the first view that is a ViewRootForTest.
     * Returns null if there is none.
     */
    private fun root(view: android.view.View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }
}
