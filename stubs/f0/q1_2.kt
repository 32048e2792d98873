// Stand-in for foundation-layout's PaddingValues under a minified name: holds the real padding and reads
// through it (sizes as dp values).
package f0

import androidx.compose.foundation.layout.PaddingValues

data class q1_2(@JvmField val values: PaddingValues) : PaddingValues by values {
    /** calculateTopPadding(). */
    fun d(): Float = values.calculateTopPadding().value
}
