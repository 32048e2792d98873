/*
 * Dispatches on kind to one of several one-argument callbacks that share the captured first and
 * second values. What those values are depends on the kind. Kinds 8 and 10 write into Compose
 * states, kind 18 updates the map view model's state flow, and kind 9 registers the tools routes
 * on a NavGraphBuilder. Every branch casts its captures unchecked, so a kind paired with the wrong
 * values throws ClassCastException. An unknown kind does nothing and still returns Unit.
 */
package x

import app.ui.nav.NavContentLambda
import composables.ComposableLambda
import androidx.navigation.NavGraphBuilder
import kotlinx.coroutines.flow.update
import navigation.SettingsState
import routing.RouteBuilder

/**
 * The app's merged one-argument lambdas under their minified name; kind picks the body. Kind 9 is
 * the nested graph of the home screen's tools tab (first: the tab's controller, second: the
 * paywall callback of the best-operator feature). Kinds 8 and 10 (HomeScreens) and 18 (the map's
 * marker click) are the map tab's.
 */
class g0_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : mj.k_2 {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // A tower picked in the list: select it and show the map tab.
            8 -> {
                (first as androidx.compose.runtime.MutableState<Any?>).value = arg
                (second as androidx.compose.runtime.MutableIntState).intValue = 0
            }
            // A marker tapped on the map: its tower becomes the selected one, whose card shows.
            18 -> ((first as app.map.MapViewModel).uiState as kotlinx.coroutines.flow.MutableStateFlow<app.map.MapUiState>).update {
                it.copy(selectedTower = second as com.obvovan.finder.data.model.CellTower, isAreaInfoVisible = true)
            }
            // A place picked in the search dialog: hand it on and close the dialog.
            10 -> {
                (first as (Any?) -> Any?).invoke(arg)
                (second as androidx.compose.runtime.MutableState<Any?>).value = null
            }
            // Each tools route gets a fixed key for its ComposableLambda and a NavContentLambda on
            // the same SettingsState. Contents are numbered 7 to 13 in the order the routes are
            // listed.
            9 -> {
                val graph = arg as NavGraphBuilder
                val owner = first as SettingsState
                val showPaywall = second as () -> Unit
                RouteBuilder.composable(graph, "tools", ComposableLambda(-1539498427, NavContentLambda(owner, 7), true))
                RouteBuilder.composable(graph, "search_codes", ComposableLambda(-2107470646, NavContentLambda(owner, 8), true))
                RouteBuilder.composable(graph, "network_info", ComposableLambda(1619524431, NavContentLambda(owner, 9), true))
                // The {mode} segment declares a path argument, so navigating to this route needs a
                // concrete mode value in its place.
                RouteBuilder.composable(graph, "search_operator/{mode}", ComposableLambda(1051552212, NavContentLambda(owner, 10), true))
                RouteBuilder.composable(graph, "speed_test", ComposableLambda(483579993, NavContentLambda(owner, 11), true))
                RouteBuilder.composable(graph, "cell_id_search", ComposableLambda(-84392226, NavContentLambda(owner, 12), true))
                RouteBuilder.composable(graph, "sim_info", ComposableLambda(-652364445, NavContentLambda(owner, 13), true))
                // The best-operator tile opens the stats screen here (SheetContent); a premium-only distance asks
                // for the paywall through the tab's callback.
                RouteBuilder.composable(graph, "operator_stat", ComposableLambda(-1220336908, app.tower.ui.SheetContent(owner, showPaywall), true))
            }
        }
        return Unit
    }
}
