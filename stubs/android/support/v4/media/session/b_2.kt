// Stand-in for navigation-compose's NavHost (b) and material icons under a minified name the shrinker placed in a support-library
// package, for callers that pass the composer themselves: the controller as navigation.SettingsState, the graph
// builder as a one-argument function of navigation's NavGraphBuilder; a null transition takes NavHost's default.
package android.support.v4.media.session

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import navigation.SettingsState

object b_2 {
    /** The AR button's icon (core icon set: Filled.Face). */
    @JvmStatic fun A(): ImageVector = Icons.Filled.Face

    /** Icons.Filled.Phone (the network-info cell card's icon; also the towers tab's). */
    @JvmStatic fun z(): ImageVector = Icons.Filled.Phone

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (the chevron at a row's end). */
    @JvmStatic fun u(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        navController: SettingsState,
        startDestination: String,
        modifier: Modifier?,
        contentAlignment: Alignment?,
        enterTransition: Any?,
        exitTransition: Any?,
        popEnterTransition: Any?,
        popExitTransition: Any?,
        builder: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val enter = (enterTransition ?: { _: Any? -> fadeIn(tween(700)) }) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
        val exit = (exitTransition ?: { _: Any? -> fadeOut(tween(700)) }) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
        val body: @Composable () -> Unit = {
            NavHost(
                navController = navController.controller,
                startDestination = startDestination,
                modifier = modifier ?: Modifier,
                contentAlignment = contentAlignment ?: Alignment.TopStart,
                enterTransition = enter,
                exitTransition = exit,
                popEnterTransition = (popEnterTransition ?: enter) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
                popExitTransition = (popExitTransition ?: exit) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
            ) {
                (builder as (Any?) -> Any?).invoke(this)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /** NavHost(navController, graph, modifier, contentAlignment, enter, exit, popEnter, popExit) over a built graph. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        navController: SettingsState, graph: androidx.navigation.NavGraph, modifier: Modifier, contentAlignment: Alignment,
        enterTransition: Any, exitTransition: Any, popEnterTransition: Any, popExitTransition: Any, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            NavHost(
                navController = navController.controller,
                graph = graph,
                modifier = modifier,
                contentAlignment = contentAlignment,
                enterTransition = enterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
                exitTransition = exitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
                popEnterTransition = popEnterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
                popExitTransition = popExitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
