// Stand-in for Compose's Shape under a minified name: a real Shape.
package d2

import androidx.compose.ui.graphics.Shape

interface v0_2 : Shape {
    companion object {
        /** Views a real shape as this type. */
        @JvmStatic
        fun of(shape: Shape): v0_2 = shape as? v0_2 ?: object : v0_2, Shape by shape {}
    }
}
