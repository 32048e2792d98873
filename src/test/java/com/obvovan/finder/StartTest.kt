package com.obvovan.finder

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startInjectsTheAppAndTheActivityFromOneComponent() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = activity.application as CellularFinderApp

        assertNotNull(app.contextHolder)
        assertNotNull(app.nativeAdCache)
        assertNotNull(activity.adService)
        assertNotNull(activity.billingClient)
        // Singletons: the activity gets the same objects as the application.
        assertSame(app.selnodexRepository, activity.selnodexRepository)
        assertSame(app.contextHolder, activity.contextHolder)
    }
}
