// Stand-in for foundation-layout's Arrangement.Top object under a minified name: the real arrangement, handed on to.
package f0

import androidx.compose.foundation.layout.Arrangement

data class c_2(val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement
