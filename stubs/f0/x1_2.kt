// Stand-in for foundation-layout's RowMeasurePolicy under a minified name: the real policy, handed on to.
package f0

import androidx.compose.ui.layout.MeasurePolicy

data class x1_2(val policy: MeasurePolicy) : MeasurePolicy by policy
