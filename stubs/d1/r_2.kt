// Stand-in for material3's TopAppBar under a minified name: hands on to the real one (app.ui.compose.AppBars).
package d1

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.AppBars
import app.ui.compose.j8_2

@OptIn(ExperimentalMaterial3Api::class)
object r_2 {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    @JvmStatic
    @Composable
    fun b(
        title: Any,
        modifier: Modifier? = null,
        navigationIcon: Any? = null,
        actions: Any? = null,
        expandedHeight: Float = 0f,
        windowInsets: Any? = null,
        colors: j8_2? = null,
    ) {
        AppBars.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors?.colors)
    }
}
