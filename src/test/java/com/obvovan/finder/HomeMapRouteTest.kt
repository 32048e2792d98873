package com.obvovan.finder

import androidx.compose.runtime.snapshots.Snapshot
import app.ads.ApplicationComponentImpl
import app.map.MapUiState
import app.map.MapViewModel
import app.tower.TowerRepository
import app.tower.ui.UserLikeController
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.drawnCamera
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The "main" route from MainActivity: a camera move on the map tab loads the towers of the area the camera shows. */
@RunWith(RobolectricTestRunner::class)
class HomeMapRouteTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = Backend()
    }

    @Test
    fun movingTheMapCameraLoadsTheAreasTowersAsPins() {
        val (activity, nav) = StartApp.start()
        nav.navigate("main")
        StartApp.settle { drawnCamera != null && nav.currentBackStackEntry!!.viewModelStore.keys().size >= 2 }
        val store = nav.currentBackStackEntry!!.viewModelStore
        val models = store.keys().map { store[it] }
        assertTrue(models.any { it is UserLikeController })
        val map = models.filterIsInstance<MapViewModel>().single()
        StartApp.settle { !(map.uiState.value as MapUiState).awaitingInitialLocation }

        // The user drags the map to Moscow; the renderer reports the move, then the idle camera.
        val camera = drawnCamera!!
        Snapshot.withMutableSnapshot { camera.isMoving = true; camera.position = CameraPosition(LatLng(55.7539, 37.6208), 13f, 0f, 0f) }
        StartApp.settle()
        Snapshot.withMutableSnapshot { camera.isMoving = false }
        StartApp.settle { (map.uiState.value as MapUiState).pins.any { it.mcc == "250" } && !(map.uiState.value as MapUiState).isBusy }

        val towers = ((activity.application as CellularFinderApp).generatedComponent() as ApplicationComponentImpl).towerRepository.get() as TowerRepository
        val pins = (map.uiState.value as MapUiState).pins
        assertTrue(pins.isNotEmpty())
        assertEquals(towers.towers.value.map { it.uniqueKey() }.toSet(), pins.map { it.uniqueKey() }.toSet())
    }
}
