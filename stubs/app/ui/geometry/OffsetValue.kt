// Stand-in for Compose's Offset under an invented name: packed x (high) and y (low).
package app.ui.geometry

class OffsetValue(@JvmField val packed: Long)
