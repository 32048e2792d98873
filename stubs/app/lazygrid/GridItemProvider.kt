// Stand-in for foundation's LazyGridItemProviderImpl under an invented name: holds the state, content and key map.
package app.lazygrid

import androidx.compose.foundation.lazy.layout.c_2

class GridItemProvider(@JvmField val state: GridState, @JvmField val content: GridIntervalContent, @JvmField val keyIndexMap: c_2)
