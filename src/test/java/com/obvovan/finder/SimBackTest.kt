package com.obvovan.finder

import android.Manifest
import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.simcard.SimInfoHost
import app.simcard.SimInfoViewModel
import android.telephony.SubscriptionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder

/** SIM screen's top bar (SimCardContainer, back = TaskRunner kind 10): back clears the selection first with several cards. */
@RunWith(RobolectricTestRunner::class)
class SimBackTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = Backend()
    }

    private fun findCompose(view: View): View? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findCompose(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(activity: MainActivity) =
        (findCompose(activity.window.decorView) as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    private fun texts(activity: MainActivity) =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The top bar's back button: the clickable node without text. */
    private fun back(activity: MainActivity) {
        nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        StartApp.settle()
    }

    @Test
    fun backClearsTheSelectionFirstWhenThereAreSeveralCards() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app as Application).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfos(
            SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setDisplayName("Work").buildSubscriptionInfo(),
            SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(1).setDisplayName("Home").buildSubscriptionInfo(),
        )
        var exits = 0
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // As the sim route calls it: the view model comes from Hilt (key hc.f).
        activity.setContent { SimInfoHost({ exits++ }, null) }
        val vms = { activity.viewModelStore.keys().map { activity.viewModelStore[it] }.filterIsInstance<SimInfoViewModel>() }
        StartApp.settle { vms().isNotEmpty() }
        val vm = vms().single()
        StartApp.settle { vm.uiState.value.simCards.size == 2 }
        assertTrue(texts(activity).contains("SIM info"))

        vm.select(vm.uiState.value.simCards[1])
        StartApp.settle { texts(activity).contains("SIM details") }
        back(activity)
        assertNull(vm.uiState.value.selectedSim)
        assertEquals(0, exits)
        assertTrue(texts(activity).contains("SIM info"))

        back(activity)
        assertEquals(1, exits)
    }
}
