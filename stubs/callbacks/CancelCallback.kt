// Stand-in for a library's once-only cancel callback under an invented name.
package callbacks

fun interface CancelCallback {
    fun invoke()
}
