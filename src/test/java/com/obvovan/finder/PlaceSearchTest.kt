/*
 * Drives place search through the UI, and the place lists stored by SettingsRepository.
 * NAME_ASCENDING runs the UI test, whose name starts with "a", before
 * favouritesAndRecentsAreStoredAsJson. The helpers read semantics nodes from the activity and the
 * latest dialog, and waitFor keeps settling the looper because answers come from another thread.
 * The UI test covers the minimum query length, a pick moving MapViewModel's camera and heading the
 * recents, favourite toggling and the bytes in the DataStore file. It also checks that a pick on
 * the place_search route is still stored after that route's view model has ended. The second test
 * calls savePlace and removePlace directly.
 */
package com.obvovan.finder

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.map.MapViewModel
import app.ads.ApplicationComponentImpl
import app.places.SettingsRepository
import com.obvovan.finder.data.model.PlaceInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import places.search.PlaceSearchViewModel
import androidx.lifecycle.viewModelScope
import app.places.dataStore
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import kotlinx.coroutines.isActive

/** Place search (job 6): from the map tab's search and the place_search route to a picked place, then the stored lists' rules. Only the first test gets frames. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class PlaceSearchTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = Backend()
    }

    private fun component() =
        (RuntimeEnvironment.getApplication() as CellularFinderApp).generatedComponent() as ApplicationComponentImpl

    /**
     * Each id gives a distinct place, e.g. place(3) is "Place 3" at latitude 53.0, longitude 10.0,
     * so equal ids mean equal places.
     */
    private fun place(id: Long) = PlaceInfo(id, "Place $id", 50.0 + id, 10.0)

    /** The semantics nodes of the activity's window and of the latest dialog's window. */
    private fun nodes(activity: MainActivity) = listOfNotNull(ShadowDialog.getLatestDialog()?.window?.decorView, activity.window.decorView)
        .mapNotNull { it.composeRoot() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    /** Clicks the node whose text or content description is label, as a user's tap would. */
    private fun click(activity: MainActivity, label: String) {
        // Content descriptions are matched too, so icon-only buttons can be clicked by their
        // label.
        fun find() = nodes(activity).firstOrNull { n ->
            (n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || label in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()) &&
                n.config.getOrNull(SemanticsActions.OnClick) != null
        }
        waitFor { find() != null }
        find()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types text into the search field, as the keyboard would. */
    private fun type(activity: MainActivity, text: String) {
        val field = { nodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        waitFor { field() != null }
        // No IME action is sent: the search is expected to run as soon as the text changes.
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** Steps the main looper until done() holds or 20 s pass (the search answers from another thread). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        // When the 20 s run out, waitFor returns quietly, so each caller's own assertion reports
        // the failure.
        while (!done() && System.currentTimeMillis() < end) StartApp.settle(done)
    }

    @Test
    fun aSearchFromTheMapTabFindsPlacesAndAPickedOneMovesTheMapAndBecomesRecent() {
        val (activity, nav) = StartApp.start()
        nav.navigate("main")
        click(activity, activity.getString(R.string.place_search_title))
        val store = nav.currentBackStackEntry!!.viewModelStore
        StartApp.settle { store.keys().any { store[it] is PlaceSearchViewModel } }
        val vm = store.keys().map { store[it] }.filterIsInstance<PlaceSearchViewModel>().single()
        // Both view models sit in the main entry's store, so the map-tab search works on the map
        // of the same entry.
        val map = store.keys().map { store[it] }.filterIsInstance<MapViewModel>().single()

        // Three or more characters ask the Nominatim stand-in; fewer clear the list.
        type(activity, "moscow")
        waitFor { vm.uiStateFlow.value.places.isNotEmpty() && !vm.uiStateFlow.value.isBusy }
        val places = vm.uiStateFlow.value.places
        assertTrue(places.all { "moscow" in it.address.lowercase() })
        assertEquals(55.7505412, places.first { it.placeId == 178433066L }.latitude, 1e-9)
        // Two characters fall below the three needed to search, and they empty the list.
        type(activity, "mo")
        waitFor { vm.uiStateFlow.value.places.isEmpty() }
        assertTrue(vm.uiStateFlow.value.places.isEmpty())

        // Picking a place stores it first among the recents and moves the map there.
        type(activity, "red square")
        waitFor { vm.uiStateFlow.value.places.isNotEmpty() && !vm.uiStateFlow.value.isBusy }
        val picked = vm.uiStateFlow.value.places.first()
        click(activity, picked.address)
        // Both conditions are awaited, because saving the recent and moving the camera may finish
        // at different times.
        waitFor { vm.uiStateFlow.value.recents.firstOrNull() == picked && map.cameraLatitude == picked.latitude }
        assertEquals(picked, vm.uiStateFlow.value.recents.first())
        assertEquals(picked.latitude, map.cameraLatitude, 1e-9)
        assertEquals(picked.longitude, map.cameraLongitude, 1e-9)

        // The star makes a place a favourite; a new start reads both lists from the store's file (here a copy of it
        // under a fresh DataStore, as one process may hold one store a file).
        vm.toggleFavourite(places.first())
        waitFor { vm.uiStateFlow.value.favourites.isNotEmpty() }
        val file = activity.preferencesDataStoreFile("cellular_finder_prefs")
        val copy = File(file.parentFile, "restart.preferences_pb").also { file.copyTo(it, true) }
        // Reading the copy gives the stored values as they were at this moment. Each key holds a
        // JSON list that the repository's adapter decodes.
        val stored = runBlocking { PreferenceDataStoreFactory.create { copy }.data.first() }
        // This second repository is used only for its jsonAdapter.
        val again = SettingsRepository(activity, component().moshi.get() as com.squareup.moshi.Moshi)
        // So far only the map-tab pick has been made, so it is the sole recent; the favourite is
        // the first "moscow" result.
        assertEquals(listOf(picked), again.jsonAdapter.value.fromJson(stored[SettingsRepository.RECENT_PLACES]!!))
        assertEquals(listOf(places.first()), again.jsonAdapter.value.fromJson(stored[SettingsRepository.FAVOURITE_PLACES]!!))
        // The star again removes the favourite.
        vm.toggleFavourite(places.first())
        waitFor { vm.uiStateFlow.value.favourites.isEmpty() }
        assertTrue(vm.uiStateFlow.value.favourites.isEmpty())

        // On the place_search route, a pick closes the route, which ends its view model: the place is still stored first.
        nav.navigate("place_search")
        val routeStore = nav.currentBackStackEntry!!.viewModelStore
        StartApp.settle { routeStore.keys().any { routeStore[it] is PlaceSearchViewModel } }
        val route = routeStore.keys().map { routeStore[it] }.filterIsInstance<PlaceSearchViewModel>().single()
        type(activity, "moscow")
        waitFor { route.uiStateFlow.value.places.isNotEmpty() && !route.uiStateFlow.value.isBusy }
        val moscow = route.uiStateFlow.value.places.first()
        // A slow disk: the store's writer is busy until the closed route's view model has ended.
        val busy = CountDownLatch(1)
        val disk = CountDownLatch(1)
        // The update returns the data unchanged, so it only occupies the writer and stores
        // nothing.
        thread { runBlocking { activity.dataStore.updateData { busy.countDown(); disk.await(); it } } }
        busy.await()
        click(activity, moscow.address)
        // The final assertions can then pass only if the pick's write outlives the closed route's
        // viewModelScope.
        waitFor { nav.currentDestination?.route == "main" && !route.viewModelScope.isActive }
        disk.countDown()
        val settings = component().cacheRepository.get() as SettingsRepository
        waitFor { runBlocking { settings.recentFlow.first() }.firstOrNull() == moscow }
        assertEquals("main", nav.currentDestination?.route)
        // Newest first: "moscow" sits before the earlier pick, and toggling favourites added
        // nothing to the recents.
        assertEquals(listOf(moscow, picked), runBlocking { settings.recentFlow.first() })
    }

    @Test
    fun favouritesAndRecentsAreStoredAsJson(): Unit = runBlocking {
        val settings = component().cacheRepository.get() as SettingsRepository
        settings.savePlace(place(1), true)
        settings.savePlace(place(2), true)
        settings.savePlace(place(1), true)
        // Saving place 1 again adds no second entry and keeps its original position, so the order
        // stays 1, 2.
        assertEquals(listOf(place(1), place(2)), settings.placesFlow.first())
        settings.removePlace(1)
        assertEquals(listOf(place(2)), settings.placesFlow.first())

        // Recents: newest first, one entry per place, at most 12.
        for (id in 1L..14L) settings.savePlace(place(id), false)
        settings.savePlace(place(5), false)
        val recents = settings.recentFlow.first()
        assertEquals(listOf(5L, 14L, 13L, 12L, 11L, 10L, 9L, 8L, 7L, 6L, 4L, 3L), recents.map { it.placeId })

        // A second repository over the same store reads the same lists back from the JSON.
        val again = SettingsRepository(RuntimeEnvironment.getApplication(), component().moshi.get() as com.squareup.moshi.Moshi)
        assertEquals(recents, again.recentFlow.first())
        assertEquals(listOf(place(2)), again.placesFlow.first())
    }
}
