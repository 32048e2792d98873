// Stand-in for a library helper that runs a toggle controller's action, under an invented name.
package controllers

import toggles.ToggleController

object ControllerActions {
    @JvmStatic
    fun handle(controller: ToggleController) {
        controller.onToggle()
    }
}
