// Stand-in for a Compose border-drawing restart target under an invented name; draws nothing.
package app.ui.layout

import app.ui.compose.UiComposer
import app.ui.draw.BorderHolder

object BorderRenderer {
    @JvmStatic
    fun renderBorder(holder: BorderHolder, composer: UiComposer, changed: Int) {
    }
}
