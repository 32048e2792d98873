/*
 * Exercises the map tab's chips and buttons against the running backend. Without premium, the AR
 * button, the 4G chip and the data-source button each lead to the paywall, recorded as the home
 * controller's search query. The test resets that query between steps so each wait sees a fresh
 * value. With premium set, the chip keeps only LTE pins and the data source switches to 1 with no
 * pins. My location then recentres the camera at zoom 16 on a planted fix, and the filter button
 * navigates away.
 */
package com.obvovan.finder

import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.map.MapUiState
import app.map.MapViewModel
import app.tower.ui.UserLikeController
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.drawnCamera
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The "main" route's map tab (job 3) at its first camera (New York): a network chip narrows the pins, premium-gated
 * chips, the data-source button and the AR button open the paywall, and for a premium user the data source Russia reloads from CellTowersRus, which has no
 * towers there: an empty list, not an error. My location centres the camera on the device's fix; the filter button opens
 * place_mark_filter.
 */
@RunWith(RobolectricTestRunner::class)
class HomeMapChipsRouteTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = Backend()
    }

    /** Clicks the node of the latest dialog or the activity whose text (or content description, if icon) is label. */
    private fun click(activity: MainActivity, label: String, icon: Boolean = false) {
        // Searches the latest showing dialog before the activity, so a dialog's button wins over a
        // same-named node underneath. icon switches the match from exact text to a content
        // description contained in the list.
        fun find() = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, activity.window.decorView)
            .mapNotNull { it.composeRoot() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .firstOrNull { n ->
                (if (icon) label in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() else n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }) &&
                    n.config.getOrNull(SemanticsActions.OnClick) != null
            }
        waitFor { find() != null }
        find()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        // Polls for up to 20 seconds and returns silently on timeout, leaving the next assertion
        // to fail.
        while (!done() && System.currentTimeMillis() < end) StartApp.settle(done)
    }

    @Test
    fun aChipNarrowsThePinsAndTheDataSourceSwitchChangesTheEndpoint() {
        val (activity, nav) = StartApp.start()
        nav.navigate("main")
        // Re-reads the current back stack entry's view models on each call.
        val store = { nav.currentBackStackEntry!!.viewModelStore.let { s -> s.keys().map { s[it] } } }
        waitFor { store().any { it is MapViewModel } }
        val map = store().filterIsInstance<MapViewModel>().single()
        val home = store().filterIsInstance<UserLikeController>().single()
        val state = { map.uiState.value as MapUiState }
        waitFor { state().pins.isNotEmpty() && !state().isBusy }
        val all = state().pins
        // The initial pins must include a non-LTE radio, or the 4G chip would have nothing to
        // remove.
        assertTrue(all.any { it.radio != "LTE" })

        // Without premium, AR asks first, and the confirmation's button opens the "android_ar" paywall.
        click(activity, activity.getString(R.string.ar_promo_title), icon = true)
        click(activity, activity.getString(R.string.ar_promo_get_premium))
        // The search query carries the paywall placement that opened.
        waitFor { home.searchQuery.value == "android_ar" }
        assertEquals("android_ar", home.searchQuery.value)
        (home.searchQuery as kotlinx.coroutines.flow.MutableStateFlow<String>).value = ""

        // The 4G chip and the data-source button open the map paywall.
        click(activity, activity.getString(R.string.filter_4g))
        waitFor { home.searchQuery.value == "android_map" }
        // Without premium the chip only opens the paywall, and the network filter stays "All".
        assertEquals("All", state().filterNetwork)
        (home.searchQuery as kotlinx.coroutines.flow.MutableStateFlow<String>).value = ""
        click(activity, activity.getString(R.string.sheet_data_source_title), icon = true)
        waitFor { home.searchQuery.value == "android_map" }
        assertEquals("android_map", home.searchQuery.value)

        // With premium (set by the test itself) the chip keeps the LTE pins only.
        map.premiumChecker.premiumState.value = true
        StartApp.settle()
        click(activity, activity.getString(R.string.filter_4g))
        waitFor { state().pins.isNotEmpty() && state().pins.all { it.radio == "LTE" } }
        // Compared as sets of unique keys, since the filtered pins may come back in another order.
        assertEquals(all.filter { it.radio == "LTE" }.map { it.uniqueKey() }.toSet(), state().pins.map { it.uniqueKey() }.toSet())

        // With premium the data-source button opens the options; Russia asks CellTowersRus, which has no towers in New York.
        click(activity, activity.getString(R.string.sheet_data_source_title), icon = true)
        click(activity, activity.getString(R.string.data_source_russian))
        // All three conditions are required together, so an empty list seen mid-load is not taken
        // for the result.
        waitFor { state().currentDataSource == 1 && state().pins.isEmpty() && !state().isBusy }
        assertEquals(1, state().currentDataSource)
        assertTrue(state().pins.isEmpty())

        // My location: the last fix becomes the current position, the camera centres on it at zoom 16 and its area loads.
        val moscow = LatLng(55.7539, 37.6208)
        // Permission and the last known fix are set only now, so earlier steps ran without a
        // location.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(activity.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = moscow.latitude; longitude = moscow.longitude; time = 1 })
        click(activity, activity.getString(R.string.map_my_location), icon = true)
        // Pins with MCC 250 show that the area around the fix has been loaded.
        waitFor { state().pins.any { it.mcc == "250" } && !state().isBusy }
        assertEquals(moscow, drawnCamera!!.position.target)
        assertEquals(16f, drawnCamera!!.position.zoom)
        assertEquals(moscow, state().currentPosition)

        click(activity, activity.getString(R.string.map_filter), icon = true)
        waitFor { nav.currentDestination?.route == "place_mark_filter" }
        assertEquals("place_mark_filter", nav.currentDestination?.route)
    }
}
