// Stand-in for material3's Scaffold (and its FabSpacing, a) under a minified name, for callers that pass the composer themselves
// (slots as composable lambdas, colours as packed longs, bit i of defaults set: parameter i takes its default).
package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object j6_2 {
    /** FabSpacing in dp. */
    @JvmField val a: Float = 16f

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?,
        topBar: Any?,
        bottomBar: Any?,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: WindowInsets?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Ignores floatingActionButtonPosition, containerColor, contentColor and the defaults
        // mask: Scaffold always gets its default FAB position and colours, unlike material3's
        // Scaffold, which uses whatever values are passed.
        val body: @Composable () -> Unit = {
            Scaffold(
                modifier = modifier ?: Modifier,
                topBar = slot(topBar),
                bottomBar = slot(bottomBar),
                snackbarHost = slot(snackbarHost),
                floatingActionButton = slot(floatingActionButton),
                contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
                // Called as the compiled lambda itself: a Kotlin cast to a function type checks the lambda's arity,
                // which q1.c_2, implementing several FunctionN interfaces, does not pass.
                content = { padding ->
                    if (content is q1.c_2) content.invoke(padding, currentComposer, 0)
                    else (content as Function3<Any?, Any?, Any?, Any?>).invoke(padding, currentComposer, 0)
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun slot(lambda: Any?): @Composable () -> Unit = if (lambda == null) ({}) else lambda as @Composable () -> Unit
}
