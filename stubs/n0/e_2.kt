// Stand-in for foundation's RoundedCornerShape under a minified name: the real shape, handed on to.
package n0

import androidx.compose.ui.graphics.Shape

data class e_2(val shape: Shape) : Shape by shape
