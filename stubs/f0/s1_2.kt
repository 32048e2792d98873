// Stand-in for foundation-layout's PaddingValuesImpl under a minified name: the real padding, handed on to.
package f0

import androidx.compose.foundation.layout.PaddingValues

data class s1_2(val values: PaddingValues) : PaddingValues by values
