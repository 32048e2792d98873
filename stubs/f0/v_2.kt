// Stand-in for foundation-layout's ColumnMeasurePolicy under a minified name: the real policy, handed on to.
package f0

import androidx.compose.ui.layout.MeasurePolicy

data class v_2(val policy: MeasurePolicy) : MeasurePolicy by policy
