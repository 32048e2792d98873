package com.obvovan.finder

import android.os.Looper
import app.ads.ApplicationComponentImpl
import app.ads.SwitchingProvider
import app.celltower.SampleRepository
import app.location.GeoPoint
import app.towerlist.TowerListUiState
import app.towerlist.TowerViewModel
import com.obvovan.finder.data.model.CellTower
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The tower-list tab's view model as Hilt builds it: the towers around the location, nearest first. */
@RunWith(RobolectricTestRunner::class)
class TowerListTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    private fun component() =
        (RuntimeEnvironment.getApplication() as CellularFinderApp).generatedComponent() as ApplicationComponentImpl

    @Test
    fun theListHoldsTheTowersAroundTheLocationNearestFirst() {
        val location = component().sampleRepository.get() as SampleRepository
        location.target.value = GeoPoint(55.7539, 37.6208)
        location.isCentered.value = true
        val vm = SwitchingProvider(component(), 14, 1).get() as TowerViewModel

        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((vm.uiState.value as TowerListUiState).towers.isNotEmpty()) return@repeat
            Thread.sleep(25)
        }
        val state = vm.uiState.value as TowerListUiState
        @Suppress("UNCHECKED_CAST")
        val towers = state.towers as List<CellTower>
        assertTrue(towers.isNotEmpty() && towers.size <= 200)
        assertTrue(towers.all { it.mcc == "250" })
        assertEquals(towers.sortedBy { it.distance }, towers)
        assertEquals(towers.size, towers.map { it.uniqueKey() }.toSet().size)
        assertTrue(towers.first().distance < 50.0)
        assertTrue(state.isAdsVisible)
    }
}
