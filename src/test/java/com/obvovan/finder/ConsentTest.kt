/*
 * Checks consent through the onboarding path: it clicks through the pages with OnboardingTest's
 * helpers, closes the paywall and declines the offer, then waits for the main route and a changed
 * zn.zs_2.status. Once there, it sets premium on the paywall view model's purchase use case and
 * expects ads to stop being visible.
 */
package com.obvovan.finder

import ads.nativead.ui.PaywallViewModel
import com.velvovik.internal.services.zn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The consent call at the home screen's start after the onboarding paywall, through the ad SDK's consent flow (a device where no consent form applies). */
@RunWith(RobolectricTestRunner::class)
class ConsentTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = Backend()
    }

    @Test
    fun afterTheOnboardingPaywallTheMainRouteAsksForConsentWhileNothingIsPurchased() {
        // A free user goes through onboarding: closes the paywall and declines the offer.
        val (activity, nav) = StartApp.start()
        // A plain instance used only for its click, settle and button helpers on this test's
        // activity.
        val onboarding = OnboardingTest()
        repeat(3) { onboarding.click(activity, "Next", turnsPage = true) }
        onboarding.click(activity, "Signal while traveling", turnsPage = true)
        onboarding.click(activity, "Continue")
        onboarding.settle { onboarding.button(activity.window.decorView, "Close") != null }
        // Before the main route is reached the status is still 0.
        assertEquals(0, zn.zs_2.status)
        onboarding.button(activity.window.decorView, "Close")!!.performClick()
        onboarding.click(activity, "No, thanks")
        // Waits for both conditions together: the main route and a status that has left 0.
        onboarding.settle { nav.currentDestination?.route == "main" && zn.zs_2.status != 0 }
        // 4: consent not required.
        assertEquals(4, zn.zs_2.status)
        // A purchase ends the ads side: no ad or consent setup for a premium user.
        val store = nav.currentBackStackEntry!!.viewModelStore
        // The paywall view model is looked up among the main route's view models by type and must
        // be the only one.
        val vm = store.keys().map { store[it] }.filterIsInstance<PaywallViewModel>().single()
        assertTrue(vm.adsVisible.value)
        // Flipping the premium state alone must hide the ads.
        vm.purchaseUseCase.premiumState.value = true
        StartApp.settle { !vm.adsVisible.value }
        assertFalse(vm.adsVisible.value)
    }
}
