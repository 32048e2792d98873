/*
 * Runs one of several one-argument bodies chosen by kind. Kind 3 calls the captured function, and
 * kind 6 adds the settings route to a navigation graph builder. Any other kind does nothing; every
 * kind returns Unit.
 */
package am

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.composable
import app.settings.SettingsScreens
import androidx.navigation.NavGraphBuilder

/**
 * The merged one-argument lambdas under their minified name; kind picks the body. Kind 3 is a
 * job's completion handler that dismisses a sheet (d1.g4_2 kind 1). Kind 6 is the nested graph of
 * the home screen's settings tab: the one "settings" route, whose remove-ads row and locked data
 * sources open the paywall through the captured callback.
 */
class q_2(@JvmField val kind: Int, @JvmField val captured: Any?) : mj.k_2 {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            3 -> (captured as () -> Unit).invoke()
            6 -> {
                val graph = arg as NavGraphBuilder
                val showPaywall = captured as () -> Unit
                // The route's content obtains its view model through hiltViewModel inside the
                // destination, so it is scoped to that back stack entry.
                graph.composable("settings") {
                    SettingsScreens.SettingsContent(showPaywall, hiltViewModel())
                }
            }
        }
        return Unit
    }
}
