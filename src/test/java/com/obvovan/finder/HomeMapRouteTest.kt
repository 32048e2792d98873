/*
 * Follows the main route through a full session on the map tab. It waits for the drawn camera and
 * the route's view models, then dismisses the no-location notice. It moves the camera to Moscow so
 * that area's towers become pins equal to the tower repository's list. It toggles the legend
 * twice, then taps a pin through MapRendererStandIn to open the tower card. The card's added
 * interop views must include one AdContainer showing a banner, which disappears once premium is
 * set.
 */
package com.obvovan.finder

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.ads.ApplicationComponentImpl
import app.map.MapUiState
import app.map.MapViewModel
import app.tower.TowerRepository
import app.tower.ui.UserLikeController
import com.google.android.gms.maps.MapRendererStandIn
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.drawnCamera
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The "main" route from MainActivity: a camera move on the map tab loads the towers of the area the camera shows,
 * and a tapped pin opens its tower's card (its actions: TowerInfoCardTest); the banner slot under the card shows only
 * for a non-premium user.
 */
@RunWith(RobolectricTestRunner::class)
class HomeMapRouteTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = Backend()
    }

    @Test
    fun movingTheMapCameraLoadsTheAreasTowersAsPins() {
        val (activity, nav) = StartApp.start()
        nav.navigate("main")
        // At least two view models must exist before the store is read, so the map's is among
        // them.
        StartApp.settle { drawnCamera != null && nav.currentBackStackEntry!!.viewModelStore.keys().size >= 2 }
        val store = nav.currentBackStackEntry!!.viewModelStore
        val models = store.keys().map { store[it] }
        assertTrue(models.any { it is UserLikeController })
        val map = models.filterIsInstance<MapViewModel>().single()
        // The no-location dialog is checked only after the map stops awaiting its initial
        // location.
        StartApp.settle { !(map.uiState.value as MapUiState).awaitingInitialLocation }

        // No location fix: the "location unavailable" notice, which Close clears.
        fun dialog(text: Int) = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.composeRoot()?.semanticsOwner
            ?.getAllSemanticsNodes(mergingEnabled = true).orEmpty().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == activity.getString(text) } == true }
        StartApp.settle { dialog(R.string.geo_failed_title) != null }
        dialog(R.string.close)!!.config[SemanticsActions.OnClick].action!!.invoke()
        StartApp.settle { dialog(R.string.geo_failed_title) == null }
        assertFalse((map.uiState.value as MapUiState).showGeoFailedDialog)

        // The user drags the map to Moscow; the renderer reports the move, then the idle camera.
        val camera = drawnCamera!!
        // isMoving and the new position change in one snapshot, a frame passes, then isMoving
        // alone is cleared, so the camera is seen to become idle at Moscow.
        Snapshot.withMutableSnapshot { camera.isMoving = true; camera.position = CameraPosition(LatLng(55.7539, 37.6208), 13f, 0f, 0f) }
        StartApp.settle()
        Snapshot.withMutableSnapshot { camera.isMoving = false }
        // MCC 250 pins with isBusy false mean the move's load has finished.
        StartApp.settle { (map.uiState.value as MapUiState).pins.any { it.mcc == "250" } && !(map.uiState.value as MapUiState).isBusy }

        val towers = ((activity.application as CellularFinderApp).generatedComponent() as ApplicationComponentImpl).towerRepository.get() as TowerRepository
        val pins = (map.uiState.value as MapUiState).pins
        assertTrue(pins.isNotEmpty())
        // Pins and stored towers are compared as sets of unique keys, ignoring order.
        assertEquals(towers.towers.value.map { it.uniqueKey() }.toSet(), pins.map { it.uniqueKey() }.toSet())

        // Merged semantics of the first RootForTest view found under the decor view.
        fun nodes() = (activity.window.decorView.findViewTreeCompose() as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        // The legend button shows the generations' pins; a second tap hides them.
        val legend = { nodes().single { activity.getString(R.string.map_legend) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && it.config.getOrNull(SemanticsActions.OnClick) != null } }
        legend().config[SemanticsActions.OnClick].action!!.invoke()
        // A node whose only text is "5G" is taken as the sign that the legend is showing.
        StartApp.settle { nodes().any { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("5G") } }
        assertTrue((map.uiState.value as MapUiState).isLegendVisible)
        legend().config[SemanticsActions.OnClick].action!!.invoke()
        StartApp.settle { nodes().none { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("5G") } }
        assertFalse((map.uiState.value as MapUiState).isLegendVisible)

        // The user taps a pin: the map hands the tap to its marker's click handler.
        fun banners() = activity.window.decorView.banners()
        val bannersBefore = banners()
        MapRendererStandIn.tapMarker(LatLng(pins[0].latitude, pins[0].longitude))
        // A "Copy" button appearing means the tower card opened for the tapped pin.
        StartApp.settle { nodes().any { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Copy") } }

        // The card brings a banner slot over the app's ad holder for a non-premium user; a premium one loses it.
        val cardBanners = banners() - bannersBefore.toSet()
        assertTrue(cardBanners.isNotEmpty())
        val slot = cardBanners.filterIsInstance<core.AdContainer>().single()
        // The slot's first child is expected to become a TextView whose text starts with "Banner
        // ad".
        StartApp.settle { (slot.getChildAt(0) as? android.widget.TextView)?.text?.startsWith("Banner ad") == true }
        assertTrue(slot.content.currentAd is adnetwork.AdNetwork.BannerAd && (slot.getChildAt(0) as android.widget.TextView).text.startsWith("Banner ad"))
        map.premiumChecker.premiumState.value = true
        // Every banner view the card brought must leave the hierarchy once premium is set.
        StartApp.settle { banners().none { it in cardBanners } }
        assertTrue(banners().none { it in cardBanners })
    }

    /**
     * Collects, depth-first, every view whose parent's class lies in Compose's viewinterop
     * package, that is, each Android view hosted inside Compose.
     */
    private fun View.banners(): List<View> = (if (parent?.javaClass?.name?.startsWith("androidx.compose.ui.viewinterop") == true) listOf(this) else emptyList()) +
        ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).banners() } } ?: emptyList())

    /**
     * Returns the first RootForTest found depth-first, or null if there is none.
     */
    private fun View.findViewTreeCompose(): View? {
        if (this is RootForTest) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findViewTreeCompose()?.let { return it }
        return null
    }
}
