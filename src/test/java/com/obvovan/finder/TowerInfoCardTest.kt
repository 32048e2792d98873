/*
 * Starts the app, opens the main route and waits until the map's view model holds pins, is no
 * longer busy and the map renderer has markers, so the first pin has a marker to tap. It then
 * registers a maps activity for geo and street-view VIEW intents, taps the first pin and clicks
 * the card's four buttons. The clip that Copy leaves is reused to check Share, and each button's
 * intent is taken from the activity's queue in click order, so the clicks must keep this order.
 */
package com.obvovan.finder

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.map.MapUiState
import app.map.MapViewModel
import com.google.android.gms.maps.MapRendererStandIn
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The "main" route's map tab (job 3): a tapped pin opens its tower's card, whose Copy, Share, Open in maps and Street
 * view put the tower's text on the clipboard, share it through a chooser and open geo:lat,lng and
 * google.streetview:cbll=lat,lng in an app that handles them.
 */
@RunWith(RobolectricTestRunner::class)
class TowerInfoCardTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = Backend()
    }

    @Test
    fun theCardsActionsCopyShareAndOpenTheTowersPlace() {
        val (activity, nav) = StartApp.start()
        nav.navigate("main")
        // Rereads the current entry's store on each call, so later calls see view models created
        // after navigate returns.
        val store = { nav.currentBackStackEntry!!.viewModelStore.let { s -> s.keys().map { s[it] } } }
        StartApp.settle { store().any { it is MapViewModel } }
        val map = store().filterIsInstance<MapViewModel>().single()
        val state = { map.uiState.value as MapUiState }
        val end = System.currentTimeMillis() + 20_000
        val shown = { state().pins.isNotEmpty() && !state().isBusy && MapRendererStandIn.markers.isNotEmpty() }
        // Settles again with the same condition until it holds or 20 s pass; the loop itself never
        // fails, the lookups and assertions after it do.
        while (!shown() && System.currentTimeMillis() < end) StartApp.settle(shown)
        // A maps app that opens geo: and street-view links.
        val maps = ComponentName("maps.app", "maps.app.Main")
        shadowOf(activity.packageManager).apply {
            addActivityIfNotPresent(maps)
            // Android matches implicit activity intents only against filters with
            // CATEGORY_DEFAULT, so the filter needs it; one filter takes both schemes.
            addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("geo"); addDataScheme("google.streetview") })
        }

        // The user taps a pin: the map hands the tap to its marker's click handler.
        val tower = state().pins[0]
        MapRendererStandIn.tapMarker(LatLng(tower.latitude, tower.longitude))
        // Finds a merged node whose text is exactly the label and which has a click action, waits
        // until one exists and calls that action directly, with no touch input.
        fun click(label: String) {
            fun find() = activity.window.decorView.composeRoot()!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } == listOf(label) && SemanticsActions.OnClick in n.config }
            StartApp.settle { find() != null }
            find()!!.config[SemanticsActions.OnClick].action!!.invoke()
        }
        click(activity.getString(R.string.copy_button_text))
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        // Each part need only appear somewhere in the clip, and the clip is the failure message,
        // so a miss shows the whole text.
        for (part in listOf("${tower.operatorName} • ${tower.getSpeedStandard()}", "MCC: ${tower.mcc}, MNC: ${tower.mnc}", "CID: ${tower.cid}", "${tower.latitude}, ${tower.longitude}"))
            assertTrue(clip, part in clip)

        click(activity.getString(R.string.share_button_text))
        // nextStartedActivity hands out started intents oldest first, one per call, so each
        // button's intent is read right after its click.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to clip, share.action to share.getStringExtra(Intent.EXTRA_TEXT))

        click(activity.getString(R.string.external_map_button_text))
        // Coordinates appear as Kotlin prints the doubles: a tower at 52.515, 13.385 would give
        // geo:52.515,13.385.
        shadowOf(activity).nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW to "geo:${tower.latitude},${tower.longitude}", it.action to it.dataString) }
        click(activity.getString(R.string.pano_view))
        shadowOf(activity).nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW to "google.streetview:cbll=${tower.latitude},${tower.longitude}", it.action to it.dataString) }
    }
}
