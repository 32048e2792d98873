// Stand-in for a one-argument callback under an invented name.
package app.util

fun interface Callback {
    fun invoke(value: Any?)
}
