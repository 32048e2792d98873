// Stand-in for the start and end values (in dp) of a library's animated dimension under an invented name; the real values are not known.
package motion

object Bounds {
    const val START: Float = 0f
    const val END: Float = 1f
}
