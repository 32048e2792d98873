// Stand-in for Compose's GridCells.Fixed under an invented name.
package app.ui.grid.cells

class FixedGridCells(@JvmField val count: Int)
