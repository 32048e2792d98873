// Stand-in for material3's TopAppBar under an invented name (slots as composable lambdas).
package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object AppBars {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun TopAppBar(
        title: Any,
        modifier: Modifier? = null,
        navigationIcon: Any? = null,
        actions: Any? = null,
        expandedHeight: Float = 0f,
        windowInsets: Any? = null,
        colors: TopAppBarColors? = null,
    ) {
        // A null slot gets an empty composable lambda (a plain {} is no composable).
        val noIcon: @Composable () -> Unit = {}
        val noActions: @Composable RowScope.() -> Unit = {}
        // expandedHeight and windowInsets are never handed on, so material3's own defaults for
        // both apply whatever the caller passes, while the real TopAppBar uses the values it is
        // given.
        androidx.compose.material3.TopAppBar(
            title = title as @Composable () -> Unit,
            modifier = modifier ?: Modifier,
            navigationIcon = slot(navigationIcon ?: noIcon),
            actions = slot(actions ?: noActions),
            colors = colors ?: TopAppBarDefaults.topAppBarColors(),
        )
    }

    /**
     * A slot as the type its parameter wants, unchecked: Kotlin's checked cast to a function type counts a
     * composable lambda (a Function2 first) as arity 2, so it rejects one with a receiver.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> slot(value: Any): T = value as T
}
