// Stand-in for kotlin.math's Double.roundToInt under an invented name.
package numbers

import kotlin.math.roundToInt

object Rounding {
    @JvmStatic
    fun roundToInt(value: Double): Int = value.roundToInt()
}
