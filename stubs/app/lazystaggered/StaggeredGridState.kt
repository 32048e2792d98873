// Stand-in for foundation's LazyStaggeredGridState under an invented name: its scroll position's nearest-range state.
package app.lazystaggered

import androidx.compose.runtime.State

class StaggeredGridState(@JvmField val scrollPosition: ScrollPosition) {
    class ScrollPosition(@JvmField val nearestRange: State<IntRange>)
}
