/*
 * Starts the app once and checks several things: Hilt injection into the application and activity,
 * that both share their singletons, the exact set of routes, the status bar colour the theme sets,
 * and that a fresh start lands on welcome. It then opens every other route in turn and settles it,
 * so an exception ending a main-thread coroutine fails the test.
 */
package com.obvovan.finder

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = Backend()
    }

    @Test
    fun startInjectsTheAppAndTheActivityOpensWelcomeAndEveryRouteRuns() {
        val (activity, nav) = StartApp.start()
        val app = activity.application as CellularFinderApp

        assertNotNull(app.contextHolder)
        assertNotNull(app.nativeAdCache)
        assertNotNull(activity.adService)
        assertNotNull(activity.billingClient)
        // Singletons: the activity gets the same objects as the application.
        assertSame(app.selnodexRepository, activity.selnodexRepository)
        assertSame(app.contextHolder, activity.contextHolder)

        // Compared as sets, so order is ignored but a missing or extra route fails.
        assertEquals(
            setOf("welcome", "main", "place_mark_filter", "place_search", "network_info",
                "search_operator/{search_mode}", "speed_test", "operator_stat"),
            nav.graph.map { it.route }.toSet())
        // The app's theme is applied (a light device): its side effect gives the status bar the scheme's primary colour.
        assertEquals(0xFF006FB0.toInt(), activity.window.statusBarColor)
        // A fresh install has not finished onboarding.
        assertEquals("welcome", nav.currentDestination?.route)

        // Every route opens and runs a while without an exception (settle throws one that ends a main-thread coroutine).
        for (route in listOf("main", "place_mark_filter", "place_search", "network_info", "search_operator/0", "speed_test", "operator_stat")) {
            nav.navigate(route)
            // The default predicate makes settle run all 600 steps, rethrowing anything caught on
            // the way.
            StartApp.settle()
            assertEquals(route.substringBefore('/'), nav.currentDestination?.route?.substringBefore('/'))
        }
    }
}
