// Stand-in for a Compose placeholder restart target under an invented name; draws nothing.
package app.ui.layout

import app.ui.compose.UiComposer

class PlaceholderHolder {
    fun render(composer: UiComposer, changed: Int) {
    }
}
