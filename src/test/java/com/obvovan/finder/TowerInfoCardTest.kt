package com.obvovan.finder

import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.cellular.ui.CellSearchUiState
import app.dispatch.ContentLambda2
import app.map.CellTowerScreens
import app.runtime.ActionRunner
import app.runtime.ComposeState
import com.obvovan.finder.data.model.CellTower
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The cell-ID search body (ContentLambda2 kind 1): each tower's TowerInfoCard, whose Copy button copies the tower's text. */
@RunWith(RobolectricTestRunner::class)
class TowerInfoCardTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = Backend()
    }

    private fun findCompose(view: View): View? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findCompose(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun copyPutsTheTowersDetailsOnTheClipboard() {
        val tower = CellTower(1, "LTE", "250", "1", 7701, 123456L, 37.6, 55.7, 42, "MTS", "Russia")
        val state = object : ComposeState { override val value: Any? get() = CellSearchUiState(towers = listOf(tower)) }
        val searched = object : ActionRunner { override val value: Any? get() = true }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent { ContentLambda2(state, null, searched).invoke(currentComposer, 0) }
        StartApp.settle()
        val nodes = (findCompose(activity.window.decorView) as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        val texts = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue(texts.toString(), texts.contains("MTS • 4G") && texts.contains("123456"))
        nodes.first { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Copy") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(CellTowerScreens.formatTowerInfo(activity, tower, 0), clip.getItemAt(0).text.toString())
    }
}
