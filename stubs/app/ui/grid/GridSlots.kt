// Stand-in for Compose's LazyGridSlots under an invented name: the column sizes and their positions.
package app.ui.grid

class GridSlots(@JvmField val sizes: IntArray, @JvmField val positions: IntArray, @JvmField val flags: Int)
