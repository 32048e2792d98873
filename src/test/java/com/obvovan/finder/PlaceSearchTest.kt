package com.obvovan.finder

import android.os.Looper
import app.ads.ApplicationComponentImpl
import app.ads.SwitchingProvider
import app.places.SettingsRepository
import com.obvovan.finder.data.model.PlaceInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import places.search.PlaceSearchViewModel

@RunWith(RobolectricTestRunner::class)
class PlaceSearchTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = Backend()
    }

    private fun component() =
        (RuntimeEnvironment.getApplication() as CellularFinderApp).generatedComponent() as ApplicationComponentImpl

    /** Runs the main looper until the condition holds (the search answers from another thread). */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
    }

    private fun place(id: Long) = PlaceInfo(id, "Place $id", 50.0 + id, 10.0)

    @Test
    fun queriesOfThreeCharactersSearchAndShorterOnesClear() {
        // The Hilt binding (SwitchingProvider view-model id 7) builds the screen's view model.
        val vm = SwitchingProvider(component(), 7, 1).get() as PlaceSearchViewModel

        vm.onQueryChanged("moscow")
        idleUntil { vm.uiStateFlow.value.places.isNotEmpty() }
        val places = vm.uiStateFlow.value.places
        assertTrue(places.isNotEmpty() && places.all { "moscow" in it.address.lowercase() })
        assertEquals(55.7505412, places.first { it.placeId == 178433066L }.latitude, 1e-9)

        vm.onQueryChanged("new york")
        vm.onQueryChanged("ne")
        idleUntil { false }
        assertTrue(vm.uiStateFlow.value.places.isEmpty())
    }

    @Test
    fun favouritesAndRecentsAreStoredAsJson(): Unit = runBlocking {
        val settings = component().cacheRepository.get() as SettingsRepository
        settings.savePlace(place(1), true)
        settings.savePlace(place(2), true)
        settings.savePlace(place(1), true)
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
