// Stand-in for a library success callback under an invented name.
package app.handlers

interface ResultHandler {
    fun invoke(p0: Any?)
}
