// Stand-in for Compose's Constraints under an invented name; hands on to the real packing.
package app.ui.unit

import androidx.compose.ui.unit.Constraints

class ScopeParams(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun maxWidth(packed: Long): Int = Constraints(packed).maxWidth

        @JvmStatic
        fun maxHeight(packed: Long): Int = Constraints(packed).maxHeight
    }
}
