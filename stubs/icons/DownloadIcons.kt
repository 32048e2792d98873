// Stand-in for activity-compose's BackHandler under an invented name (draw): hands on to the real one.
package icons

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

object DownloadIcons {
    @Composable
    @JvmStatic
    fun draw(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack)
}
