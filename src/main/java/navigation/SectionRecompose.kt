/*
 * Holds three arguments and flags so the composer can call HomeScreens.settingsSection again with
 * them.
 */
package navigation

import androidx.compose.ui.Modifier
import app.tower.ui.HomeScreens

/** The app's merged restart lambdas of three arguments under an invented name; kind 17 reruns HomeScreens.settingsSection. */
class SectionRecompose(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The kind is not checked, so every instance reruns settingsSection; arguments of other
        // types throw ClassCastException at the casts.
        HomeScreens.settingsSection(first as SettingsState, second as () -> Unit, third as Modifier, composer as g1.n_2, g1.h_2.A(changed or 1))
        return Unit
    }
}
