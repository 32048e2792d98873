// Stand-in for navigation-compose's NavGraphBuilder.composable under an invented name: registers a route whose
// content is a composable lambda taking (ContentScope, NavEntry, composer, changed).
package routing

import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable
import anim.ContentScope
import kotlin.jvm.functions.Function4
import navigation.NavEntry
import androidx.navigation.NavGraphBuilder

object RouteBuilder {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun composable(graph: NavGraphBuilder, route: String, content: Any) {
        graph.composable(route) { entry ->
            (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(ContentScope(this), NavEntry(entry), currentComposer, 0)
        }
    }
}
