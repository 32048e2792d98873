// Stand-in for kotlin-reflect's Variance-to-TypeVariance conversion (unboxed enum codes) under an invented name.
package variance

object VarianceCodes {
    /**
     * Codes are 1-based enum ordinals: Variance INVARIANT(1), IN_VARIANCE(2), OUT_VARIANCE(3) go to
     * TypeVariance INV(3), IN(1), OUT(2).
     */
    @JvmStatic
    fun convert(code: Int): Int = when (code) {
        1 -> 3
        2 -> 1
        3 -> 2
        else -> throw IllegalArgumentException("Unknown variance code: $code")
    }
}
