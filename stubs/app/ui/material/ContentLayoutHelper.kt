// Stand-in for a material3 layout restart target under an invented name; draws nothing.
package app.ui.material

import app.ui.compose.UiComposer

class ContentLayoutHelper {
    fun Content(composer: UiComposer, changed: Int) {
    }
}
