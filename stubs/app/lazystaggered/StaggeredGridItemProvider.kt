// Stand-in for foundation's LazyStaggeredGridItemProviderImpl under an invented name: holds the state, content and key map.
package app.lazystaggered

import androidx.compose.foundation.lazy.layout.c_2

class StaggeredGridItemProvider(@JvmField val state: StaggeredGridState, @JvmField val content: StaggeredGridIntervalContent, @JvmField val keyIndexMap: c_2)
