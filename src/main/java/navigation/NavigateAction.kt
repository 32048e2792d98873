/*
 * Maps a fixed code to one navigation call on the owner's controller when the callback runs.
 */
package navigation

/**
 * The screens' navigation callbacks, one class for all of them; the code picks the action. Codes 2–15 and 22 are
 * the back actions of the routes (NavContentLambda), 7 leaves onboarding for "main" for good, and 16–21 are the
 * tools menu's tiles, which open the tools tab's nested routes.
 */
class NavigateAction(private val owner: SettingsState, private val code: Int) : () -> Unit {
    override fun invoke() {
        // Every code without its own branch goes back, including codes outside the ranges listed
        // above.
        when (code) {
            // popUpTo with inclusive removes "welcome" itself from the back stack, so Back from
            // "main" cannot return to it.
            7 -> owner.controller.navigate("main") { popUpTo("welcome") { inclusive = true } }
            16 -> SettingsState.navigate(owner, "network_info")
            17 -> SettingsState.navigate(owner, "search_codes")
            18 -> SettingsState.navigate(owner, "speed_test")
            19 -> SettingsState.navigate(owner, "operator_stat")
            20 -> SettingsState.navigate(owner, "cell_id_search")
            21 -> SettingsState.navigate(owner, "sim_info")
            else -> owner.navigateBack()
        }
    }
}
