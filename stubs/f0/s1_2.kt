// Stand-in for foundation-layout's PaddingValuesImpl under a minified name: the real padding, handed on to.
package f0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

data class s1_2(val values: PaddingValues) : PaddingValues by values {
    /** PaddingValues(start, top, end, bottom) in dp. */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
