/*
 * Checks under Robolectric that two app flows record events on the FirebaseAnalytics instance: a
 * failed billing setup at activity start, and an onboarding page view. Events are read from the
 * instance's events list, in the order they were logged. The Backend class rule applies once to
 * every test in the class.
 */
package com.obvovan.finder

import app.ads.ApplicationComponentImpl
import app.ads.SwitchingProvider
import app.onboarding.OnboardingViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Events the app's jobs send reach the analytics package (Firebase's stand-in) with their names and parameters. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = Backend()
    }

    @Test
    fun theBillingSetupErrorAndTheOnboardingPagesAreLogged() {
        val app = RuntimeEnvironment.getApplication()
        val events = FirebaseAnalytics.getInstance(app).events
        // MainActivity connects to the billing service at start; no store is reachable here, so setup fails.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Billing setup finishes asynchronously, so StartApp.settle waits until the error event
        // appears before the test reads it.
        StartApp.settle { events.any { it.name == "in_app_billing_error" } }
        val error = events.first { it.name == "in_app_billing_error" }
        // Response code 0 is the billing library's OK, so any other value shows that setup failed.
        assertTrue(error.params!!.getString("response_code")!!.toInt() != 0)

        val component = (app as CellularFinderApp).generatedComponent() as ApplicationComponentImpl
        // SwitchingProvider id 15 yields the OnboardingViewModel from the app's generated
        // component.
        val vm = SwitchingProvider(component, 15, 1).get() as OnboardingViewModel
        vm.onPageShown(1)
        // Page index 1 is logged as slide 2, because the event name counts slides from one.
        assertEquals("onboarding_show_slide_2", events.last().name)
    }
}
