/*
 * Builds the app's root. content wraps MainScreen, which reads the onboarding flag from
 * SettingsRepository, picks the start route and builds the navigation graph once per controller.
 * It then shows a NavHost inside SystemBarsTheme. Two composition locals are provided around the
 * host, so every screen in the graph can reach the ad holder and the root navigation owner.
 */
package app.ui.main

import ads.nativead.ui.PaywallOverlay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.createGraph
import app.ads.ApplicationComponentImpl
import app.places.SettingsRepository
import app.theme.SystemBarsTheme
import app.ui.nav.NavGraphBuilder
import com.obvovan.finder.CellularFinderApp
import navigation.SettingsState

/** The activity's root content: the app's NavHost in the app's theme, opening "welcome" until onboarding is done, then "main". */
object MainScreenLambdas {
    @JvmField
    val content: @Composable () -> Unit = { MainScreen() }
}

/** The root NavHost's owner, for a tab that opens a root route (the map tab's filter button opens place_mark_filter). */
val LocalRootNavigation = staticCompositionLocalOf<SettingsState?> { null }

/**
 * The NavHost of every route, under the app's ad holder (the local the banner slots and the home screen read); the
 * launcher hands in its own controller to open a route it is asked for.
 */
@Composable
fun MainScreen(navController: NavHostController = rememberNavController()) {
    val context = LocalContext.current
    val app = context.applicationContext as CellularFinderApp
    // With no key, remember looks the repository up once and reuses it across recompositions.
    val settings = remember { (app.generatedComponent() as ApplicationComponentImpl).cacheRepository.get() as SettingsRepository }
    val welcomeDone by settings.welcomeFlow.collectAsState(initial = null)
    // The first route waits for the stored flag.
    val done = welcomeDone ?: return
    val owner = remember(navController) { SettingsState(navController) }
    // The start destination is fixed when the graph is built, and the graph is remembered per
    // controller, so later changes of the welcome flag do not move the start route.
    val graph = remember(navController) {
        navController.createGraph(startDestination = if (done) "main" else "welcome") {
            NavGraphBuilder(owner, 1).invoke(this)
        }
    }
    // In the app's theme: the system's dark or light colour scheme, the app's typography and status-bar colour.
    val content: @Composable () -> Unit = {
        CompositionLocalProvider(PaywallOverlay.defaultOptions provides app.contextHolder, LocalRootNavigation provides owner) { NavHost(navController, graph) }
    }
    @Suppress("UNCHECKED_CAST")
    SystemBarsTheme.applySystemBarsTheme(false, content as (Composer, Int) -> Unit, g1.i0_2.of(currentComposer), 0)
}
