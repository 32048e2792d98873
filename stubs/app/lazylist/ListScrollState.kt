// Stand-in for foundation's LazyGridState under an invented name: the visible items of the real state's layout info.
package app.lazylist

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridState

class ListScrollState(@JvmField val state: LazyGridState) {
    fun layoutInfo(): LayoutInfo = LayoutInfo(state.layoutInfo.visibleItemsInfo)

    class LayoutInfo(@JvmField val visibleItems: List<LazyGridItemInfo>)
}
