/*
 * Exercises the native-ad cache under Robolectric. One test lets the view model's cache fill its
 * four slots from the SDK and renders the first ad in a Compose row and card. The others check
 * that the premium flag hides ad rows, that an unfilled load reaches the loader's failure
 * callback, and the cache's freshness and rotation rules on hand-built ads. Every polling loop
 * advances the paused main looper in 50 ms steps and sleeps briefly so the SDK's background
 * threads can post results, giving up after 200 rounds.
 */
package com.obvovan.finder

import ad.cache.NativeAdCache
import ads.nativead.ui.ComposeScreens
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.foundation.layout.Column
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import android.graphics.drawable.Drawable
import android.os.Looper
import app.ads.ApplicationComponentImpl
import app.ads.SwitchingProvider
import app.common.AppIcons
import app.towerlist.TowerListUiState
import app.towerlist.TowerViewModel
import adnetwork.AdNetwork
import com.velvovik.sdk.AdContentInfo
import com.velvovik.sdk.nativead.CASNativeLoader
import com.velvovik.sdk.nativead.CASNativeView
import com.velvovik.sdk.nativead.NativeAdContentCallback
import com.velvovik.sdk.nativead.NativeAdContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference
import java.time.Duration

/** The native-ad cache as the tower list's view model holds it: the mediation SDK fills its slots from the stand-in network. */
@RunWith(RobolectricTestRunner::class)
class NativeAdsTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = Backend()
    }

    /**
     * Casts the Robolectric application to the app class to reach its generated component, which
     * SwitchingProvider needs to build view models the way the app does.
     */
    private fun component() =
        (RuntimeEnvironment.getApplication() as CellularFinderApp).generatedComponent() as ApplicationComponentImpl

    @Test
    fun theSdkFillsTheFourSlotsAndTheCacheHandsOutTheAdsWithTheirTexts() {
        // The running activity, as MainActivity records itself when it is created.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        AppIcons.activityRef = WeakReference(activity)
        val cache = (SwitchingProvider(component(), 14, 1).get() as TowerViewModel).nativeAdCache
        // No slot is filled before the SDK answers, so the first take yields null.
        assertNull(cache.takeContent())
        var tries = 0
        // Loops while any slot is still null. After 200 rounds (about 12 s) it stops, and the
        // casts below fail if a slot is still empty.
        while ((cache.contents.value as Array<*>).any { it == null } && tries++ < 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        // Slots keep load order: slots 0 to 3 hold headlines 1 to 4.
        val slots = (cache.contents.value as Array<*>).map { it as NativeAdContent }
        assertEquals(listOf("Ad headline 1", "Ad headline 2", "Ad headline 3", "Ad headline 4"), slots.map { it.headline })
        val ad = cache.takeContent()!!
        // The take hands out slot 0's object itself, so assertSame holds.
        assertSame(slots[0], ad)

        // The ad row and the ad card show the ad's texts, its icon (row) and its main image (card).
        activity.setContent { Column { ComposeScreens.nativeAdView(ad, Modifier, null); ComposeScreens.nativeAdCard(ad, Modifier, null) } }
        // Waits until both composables have inflated their native-ad views into the window.
        StartApp.settle { findNativeViews(activity.window.decorView).size == 2 }
        // The depth-first walk returns the row before the card, because the row is composed first
        // in the Column.
        val (row, card) = findNativeViews(activity.window.decorView)
        for (view in listOf(row, card)) {
            assertEquals("Ad headline 1", view.headlineView!!.text.toString())
            assertEquals("Ad body text 1", view.bodyView!!.text.toString())
            assertEquals("Install", view.callToActionView!!.text.toString())
        }
        // The two image widths tell the images apart: the row shows the 50 px icon, and the card's
        // media view holds an ImageView with the 1200 px main image.
        assertEquals(50, row.iconView!!.drawable.intrinsicWidth)
        assertEquals(1200, (card.mediaView!!.getChildAt(0) as ImageView).drawable.intrinsicWidth)
    }

    /**
     * Collects native-ad views depth-first in child order; a leaf view that is not one yields
     * nothing.
     */
    private fun findNativeViews(view: View): List<CASNativeView> = when (view) {
        is CASNativeView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { findNativeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aPremiumUserGetsNoAdRows() {
        val vm = SwitchingProvider(component(), 14, 1).get() as TowerViewModel
        // Setting the premium flag must clear isAdsVisible; the loop below polls for that and
        // sleeps 25 ms each round.
        vm.settingsRepository.premiumState.value = true
        var tries = 0
        while ((vm.uiState.value as TowerListUiState).isAdsVisible && tries++ < 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(25)
        }
        assertFalse((vm.uiState.value as TowerListUiState).isAdsVisible)
    }

    @Test
    fun aLoadTheNetworkDoesNotFillReachesTheLoaderAsNoFill() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var failure: oc.b_2? = null
        var loaded: NativeAdContent? = null
        val callback = object : NativeAdContentCallback() {
            override fun onNativeAdLoaded(content: NativeAdContent, info: AdContentInfo) { loaded = content }
            override fun onNativeAdFailedToLoad(error: oc.b_2) { failure = error }
        }
        // The fill flag is global, so the finally block restores it and later tests get ads again.
        AdNetwork.fill = false
        try {
            CASNativeLoader(activity, "YOUR_CAS_ID", callback).load()
            var tries = 0
            // Waits only for the failure callback; the success callback must never run.
            while (failure == null && tries++ < 200) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
        } finally {
            AdNetwork.fill = true
        }
        // The unfilled load is expected to arrive as error code 3.
        assertEquals(3, failure!!.code)
        assertNull(loaded)
    }

    /**
     * Ad content with no texts and no icon; only isExpired varies, so the cache's choice rests on
     * expiry and load time alone.
     */
    private class Ad(val expired: Boolean = false) : NativeAdContent() {
        override val headline: String? = null
        override val body: String? = null
        override val callToAction: String? = null
        override val adLabel: String? = null
        override val icon: Drawable? = null
        override fun isExpired() = expired
        override fun destroy() {}
    }

    @Test
    fun onlyFreshAdsAreHandedOutAndTheSlotsTakeTurns() {
        AppIcons.activityRef = null
        val cache = NativeAdCache(RuntimeEnvironment.getApplication())
        val ads = arrayOf(Ad(), Ad(expired = true), Ad(), Ad())
        cache.contents.k(null, ads)
        val now = System.currentTimeMillis()
        // Writes load times straight into the cache's array, which makes slot 2 121 s old.
        longArrayOf(now, now, now - 121_000, now).copyInto(cache.loadTimes)
        // Slot 1 has expired and slot 2 is older than 120 s, so after slot 0 comes slot 3; a handed-out ad leaves its slot.
        assertSame(ads[0], cache.takeContent())
        assertSame(ads[3], cache.takeContent())
        // Slots 0 and 3 were emptied when handed out, and slots 1 and 2 are never eligible, so the
        // third take yields null.
        assertNull(cache.takeContent())
    }
}
