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

/** Cell-ID search from the start: the tools tab's tile opens it, a cell id finds its tower, whose card copies it. */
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
        // An unknown cell id: the call finds nothing, and the screen says so.
        search(activity, "1")
        await { texts(activity).contains(activity.getString(R.string.nothing_found)) }
        assertTrue(texts(activity).contains(activity.getString(R.string.nothing_found)))
        // backend-data.json: tower 1 (MTS LTE) has cid 49513473.
        search(activity, "49513473")
        await { texts(activity).any { "CID: 49513473" in it } }
        // The card's first action button copies the tower text (TowerActionLambda kind 2).
        val card = nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { "CID: 49513473" in it.text } == true }.parent!!
        nodes(card).first { it !== card && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains("CID: 49513473"))
    }

    /** Steps the looper until cond holds or 10 s have passed: the backend answers on another thread. */
    private fun await(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond() && System.currentTimeMillis() < end) StartApp.settle(cond).also { Thread.sleep(10) }
    }

    private fun click(activity: MainActivity, label: String) {
        fun find() = root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true && n.config.getOrNull(SemanticsActions.OnClick) != null }
        StartApp.settle { find() != null }
        find()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types text into the search field and presses its IME Search action. */
    private fun search(activity: MainActivity, text: String) {
        fun field() = nodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
        StartApp.settle { field() != null }
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        StartApp.settle { field()?.config?.getOrNull(SemanticsProperties.EditableText)?.text == text }
        field()!!.config[SemanticsActions.OnImeAction].action!!.invoke()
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
}
