// Stand-in for a library one-value callback interface under an invented name.
package app.support

interface ValueListener {
    fun invoke(p0: Any?)
}
