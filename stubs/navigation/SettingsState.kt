// Stand-in for navigation-compose's NavHostController under an invented name; hands on to the real controller.
package navigation

import androidx.navigation.NavHostController

class SettingsState(@JvmField val controller: NavHostController) {
    fun navigateBack(): Boolean = controller.popBackStack()

    companion object {
        @JvmStatic fun navigate(state: SettingsState, route: String) = state.controller.navigate(route)
    }
}
