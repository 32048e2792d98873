/*
 * Holds the shared start-up for every UI test in this package. composeRoot finds the Compose host
 * view for semantics lookups. StartApp.start builds MainActivity, sets MainScreen as its content
 * with a NavHostController the caller holds, and stores the activity in shown. settle then steps
 * the main looper one task at a time. On each step it requests a layout of that view and rethrows
 * any exception the handler installed by start has caught. Callers run start once per class and
 * settle after each action. The class's own test prints the injected objects, the routes, and the
 * StateFlow values of the shown route's view models.
 */
package com.obvovan.finder

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.node.RootForTest
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import app.ads.compose.AdServiceLocals
import app.ui.main.MainScreen
import kotlinx.coroutines.flow.StateFlow
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: with the stand-in servers up and the app pointed at them, starts the app and its
 * activity under Robolectric, opens the route that `-Droute=` names (default: the app's first route) in the
 * app's own NavHost and prints what the start did and what that screen's view models hold.
 */
/** The Compose view under this view, for the route tests' semantics lookups. */
fun View.composeRoot(): RootForTest? =
    if (this is RootForTest) this else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).composeRoot() } }

@RunWith(RobolectricTestRunner::class)
class StartApp {
    companion object {
        @get:ClassRule @JvmStatic val backend = Backend()

        /**
         * Starts MainActivity, then shows the app's NavHost with a controller the caller holds. Compose keeps its
         * main-thread frame dispatcher in a static bound to the first test's Choreographer, so only the first test
         * of a JVM gets frames: one test a class calls this (each class runs in its own JVM).
         */
        fun start(): Pair<MainActivity, NavHostController> {
            // An exception that ends a coroutine on the main thread (the recomposer's among them) fails the test at
            // the next step instead of silently stopping the screen.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught = e }
            // setup() drives the activity through create, start and resume before it is used.
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // rememberNavController would register these two navigators. A bare NavHostController
            // has neither, and a NavHost with composable or dialog destinations needs them.
            val nav = NavHostController(activity).apply {
                navigatorProvider.addNavigator(ComposeNavigator())
                navigatorProvider.addNavigator(DialogNavigator())
            }
            // The activity's own content is replaced by MainScreen, with the activity's ad service
            // supplied as a composition local.
            activity.setContent {
                CompositionLocalProvider(AdServiceLocals.LocalAdService provides activity.adService) { MainScreen(nav) }
            }
            // Set before the first settle so that its requestLayout calls reach this activity's
            // view.
            shown = activity
            // Returns once the NavHost has set its graph and a start destination.
            settle { nav.currentDestination != null }
            return activity to nav
        }

        /** The activity start() showed: settle lays its Compose view out, as a device's next drawn frame would. */
        private var shown: MainActivity? = null
        /**
         * Written by the handler on whatever thread failed; read and cleared in settle.
         */
        private var uncaught: Throwable? = null

        /**
         * Runs the main looper's tasks one by one (screens may animate for ever) until done() or a bound. Robolectric
         * draws no frames, and Compose measures content that does not resize its view only in the next draw, so each
         * step asks for the layout that draw would do.
         */
        fun settle(done: () -> Boolean = { false }) {
            val looper = shadowOf(Looper.getMainLooper())
            // Bounded at 600 steps. A step with nothing queued sleeps 5 ms, so an idle looper
            // alone spends about 3 s here.
            repeat(600) {
                (shown?.window?.decorView?.composeRoot() as? View)?.requestLayout()
                // A zero next-task time means nothing is queued, so the thread sleeps instead,
                // letting background threads post their results.
                if (looper.nextScheduledTaskTime.isZero) Thread.sleep(5) else looper.runOneTask()
                // Cleared before throwing so that a later settle does not rethrow the same
                // exception.
                uncaught?.let { uncaught = null; throw it }
                // With the default predicate, which is always false, all 600 steps run.
                if (done()) return
            }
        }
    }

    @Test
    fun startAndShowTheRoute() {
        val (activity, nav) = start()
        val app = activity.application as CellularFinderApp
        val firstRoute = nav.currentDestination?.route
        println("app: ${app.javaClass.name} (a CellularFinderApp), backend ${System.getProperty("finder.backend.url")}")
        println("injected: selnodexRepository=${app.selnodexRepository != null}, contextHolder=${app.contextHolder != null}, nativeAdCache=${app.nativeAdCache != null}")
        println("activity: ${activity.javaClass.name}, adService=${activity.adService?.javaClass?.name}, premium=${activity.selnodexRepository.isPremium()}")
        println("routes: ${nav.graph.map { it.route }}")
        println("first route: $firstRoute")
        // An absent or blank property falls back to the first route. The !! fails only if the
        // graph has no start destination.
        val route = System.getProperty("route")?.takeIf { it.isNotBlank() } ?: firstRoute!!
        // Navigates only to a different route, so the start destination is not pushed a second
        // time.
        if (route != firstRoute) nav.navigate(route)
        settle()
        val entry = nav.currentBackStackEntry!!
        println("shown: ${entry.destination.route} ${entry.arguments ?: ""}")
        for (key in entry.viewModelStore.keys()) {
            // View models whose class is in an androidx package are skipped, and only the app's
            // own are printed.
            val vm = entry.viewModelStore[key]?.takeUnless { it.javaClass.name.startsWith("androidx.") } ?: continue
            println("view model ${vm.javaClass.name}:")
            // Kotlin property getters appear as public zero-argument methods, so getUiState prints
            // as UiState.
            for (m in vm.javaClass.methods.filter { it.parameterCount == 0 && StateFlow::class.java.isAssignableFrom(it.returnType) }) {
                println("  ${m.name.removePrefix("get")} = ${(m.invoke(vm) as StateFlow<*>).value}")
            }
            // States held in public fields (@JvmField), such as MapViewModel.uiState.
            for (f in vm.javaClass.fields.filter { StateFlow::class.java.isAssignableFrom(it.type) }) {
                println("  ${f.name} = ${(f.get(vm) as StateFlow<*>).value}")
            }
        }
    }
}
