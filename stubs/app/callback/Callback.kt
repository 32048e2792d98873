// Stand-in for a library one-argument callback under an invented name.
package app.callback

interface Callback {
    fun invoke(p0: Any?)
}
