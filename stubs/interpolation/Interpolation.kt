// Stand-in for Compose's lerp(start, stop, fraction) under an invented name.
package interpolation

object Interpolation {
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
}
