// Stand-in for navigation's NavController under an invented name: pops through the real controller.
package app.ui.screen

import androidx.navigation.NavController
import app.navigation.BackStackEntry

class TowerUtils(@JvmField val controller: NavController) {
    /** Pops entry and everything above it. */
    fun popBackStack(entry: BackStackEntry, saveState: Boolean) {
        // Pops to the topmost entry with that destination.
        controller.popBackStack(entry.entry.destination.id, true, saveState)
    }
}
