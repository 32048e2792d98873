package app.ar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The AR tower view over the map tab (HomeScreens.towerDetails), for callers that pass the composer themselves.
 * Only its close bar is here so far; the camera scene with the towers is the AR issue's.
 */
object ArCellMapScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Content(onClose: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box((modifier ?: Modifier).fillMaxSize()) {
                Button(onClick = onClose) { ArBarContentBuilder(0).invoke(this, androidx.compose.runtime.currentComposer, 0) }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
