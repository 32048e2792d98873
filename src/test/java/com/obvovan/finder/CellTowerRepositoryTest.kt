/*
 * Calls the cell-tower repository from the app's generated component directly against the running
 * backend. One test checks a bounding box: every result lies inside it, carries operator and
 * country names, and is the same list the tower repository then holds. The other narrows a search
 * by an MNC list, then stops the backend to see a failed request come back as an empty list.
 */
package com.obvovan.finder

import app.ads.ApplicationComponentImpl
import app.celltower.CellTowerRepository
import app.tower.TowerRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class CellTowerRepositoryTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = Backend()
    }

    private fun component() =
        (RuntimeEnvironment.getApplication() as CellularFinderApp).generatedComponent() as ApplicationComponentImpl

    @Test
    fun towersInTheBoxComeBackNamedAndAreStored(): Unit = runBlocking {
        val repo = component().cellTowerRepository.get() as CellTowerRepository

        // The first four arguments are the box's minimum latitude, minimum longitude, maximum
        // latitude and maximum longitude, matching the range check below.
        val towers = repo.fetchTowersByLocation(55.74, 37.60, 55.77, 37.65, false)

        assertTrue(towers.isNotEmpty())
        assertTrue(towers.all { it.latitude in 55.74..55.77 && it.longitude in 37.60..37.65 })
        // Brand and country come from the operators fetched by MCC for this search.
        val mts = towers.first { it.mcc == "250" && it.mnc == "1" }
        assertEquals("MTS", mts.operatorName)
        assertEquals("Russia", mts.countryName)
        // The fetched list must also be what the shared tower repository publishes.
        assertEquals(towers, (component().towerRepository.get() as TowerRepository).towers.value)
    }

    @Test
    fun theMncListIsSentAndAFailingBackendGivesNoTowers(): Unit = runBlocking {
        val repo = component().cellTowerRepository.get() as CellTowerRepository

        // The MNC list [1] must leave only towers whose MNC text is "1".
        val mts = repo.fetchTowersByLocation(55.0, 37.0, 56.0, 38.0, false, "", listOf(1))
        assertTrue(mts.isNotEmpty() && mts.all { it.mnc == "1" })
        backend.server.stop()
        // With the server stopped, the request fails and the repository returns an empty list
        // rather than throwing.
        assertTrue(repo.fetchTowersByLocation(55.0, 37.0, 56.0, 38.0, false).isEmpty())
        // A fresh server, and the URL property pointed at it, leave a live backend for any later
        // test in this class.
        backend.server = BackendServer.start()
        System.setProperty("finder.backend.url", backend.server.baseUrl())
    }
}
