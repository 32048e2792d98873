// Stand-in for foundation's LazyGridState under an invented name: its scroll position's nearest-range state.
package app.lazygrid

import androidx.compose.runtime.State

class GridState(@JvmField val scrollPosition: ScrollPosition) {
    class ScrollPosition(@JvmField val nearestRange: State<IntRange>)
}
