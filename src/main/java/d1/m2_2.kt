/*
 * Holds one toolsSection call's arguments and flags so the composer can run
 * HomeScreens.toolsSection again with the same inputs.
 */
package d1

import androidx.compose.ui.Modifier
import app.tower.ui.HomeScreens
import navigation.SettingsState

/** The restart lambda of HomeScreens.toolsSection, under a minified name. */
class m2_2(
    @JvmField val settings: SettingsState,
    @JvmField val showPaywall: Boolean,
    @JvmField val onNavigateToGeofence: () -> Unit,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Sets the lowest bit of the captured flags, for example 4 becomes 5, before g1.h_2.A gets
        // them.
        HomeScreens.toolsSection(settings, showPaywall, onNavigateToGeofence, modifier, composer as g1.n_2, g1.h_2.A(changed or 1))
        return Unit
    }
}
