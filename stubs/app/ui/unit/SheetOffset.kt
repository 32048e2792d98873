// Stand-in for Compose's IntSize under an invented name: width in the high 32 bits, height in the low.
package app.ui.unit

class SheetOffset(@JvmField val packed: Long)
