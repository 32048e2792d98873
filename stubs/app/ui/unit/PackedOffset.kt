// Stand-in for Compose's IntOffset under an invented name: x in the high 32 bits, y in the low.
package app.ui.unit

class PackedOffset(@JvmField val packed: Long)
