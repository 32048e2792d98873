/*
 * Builds a four-item navigation bar driven by one shared tab index. Each icon and label pair from
 * AnimationSpecs becomes one item. An item is selected when its list position equals the index,
 * and clicking it writes that position back. The index is a MutableIntState, so the write
 * recomposes the bar and every screen reading the same state.
 */
package t0

import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import app.tower.ui.AnimationSpecs

/**
 * The app's merged composable lambdas over one state, under a minified name. Kind 5 is the home screen's bottom
 * bar: the map, towers, tools and settings tabs, each setting the selected tab index.
 */
class n_2(@JvmField val state: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val tab = state as MutableIntState
        // The list order fixes the index of each tab: map 0, towers 1, tools 2, settings 3. Code
        // elsewhere that sets the index, such as a picked tower switching to 0, relies on this
        // order.
        val tabs = listOf(
            AnimationSpecs.mapTabIcon to AnimationSpecs.mapTabLabel,
            AnimationSpecs.towersTabIcon to AnimationSpecs.towersTabLabel,
            AnimationSpecs.toolsTabIcon to AnimationSpecs.toolsTabLabel,
            AnimationSpecs.settingsTabIcon to AnimationSpecs.settingsTabLabel,
        )
        val body: @Composable () -> Unit = {
            NavigationBar {
                tabs.forEachIndexed { index, (icon, label) ->
                    NavigationBarItem(
                        selected = tab.intValue == index,
                        onClick = { tab.intValue = index },
                        icon = icon as @Composable () -> Unit,
                        label = label as @Composable () -> Unit,
                    )
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
