// Stand-in for Compose UI's Constraints under a minified name: the packed value (a) and the companion helpers
// compiled code calls on it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s3

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    companion object {
        /** maxWidth. */
        @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth

        /** maxHeight. */
        @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight

        /** copy(minWidth, maxWidth, minHeight, maxHeight); bit i of defaults keeps the i-th bound. */
        @JvmStatic fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
            val c = Constraints(constraints)
            return c.copy(
                if (defaults and 1 != 0) c.minWidth else minWidth,
                if (defaults and 2 != 0) c.maxWidth else maxWidth,
                if (defaults and 4 != 0) c.minHeight else minHeight,
                if (defaults and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }
    }
}
