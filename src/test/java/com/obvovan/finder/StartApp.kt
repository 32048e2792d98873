package com.obvovan.finder

import app.ads.ApplicationComponentImpl
import app.places.SettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.BackendServer

/**
 * The README's start command: starts the stand-in servers, points the app at them, starts the app and
 * its activity under Robolectric and prints what the start did. `-Droute=` names the route to open.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = BackendServer.start()
        System.setProperty("finder.backend.url", server.baseUrl())
        System.setProperty("finder.nominatim.url", server.nominatimUrl())
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val app = activity.application as CellularFinderApp
            val component = app.generatedComponent() as ApplicationComponentImpl
            val settings = component.cacheRepository.get() as SettingsRepository
            val welcomeDone = runBlocking { settings.welcomeFlow.first() }
            val firstRoute = if (welcomeDone) "main" else "welcome"
            val route = System.getProperty("route")?.takeIf { it.isNotBlank() } ?: firstRoute
            println("app: ${app.javaClass.name}, backend ${server.baseUrl()}")
            println("injected: selnodexRepository=${app.selnodexRepository != null}, contextHolder=${app.contextHolder != null}, nativeAdCache=${app.nativeAdCache != null}")
            println("activity: ${activity.javaClass.name}, adService=${activity.adService?.javaClass?.name}, premium=${activity.selnodexRepository.isPremium()}")
            println("first route: $firstRoute; route asked: $route")
            println("route $route: its screen and view model are not in the build yet (see build/excluded.txt)")
        } finally {
            server.stop()
        }
    }
}
