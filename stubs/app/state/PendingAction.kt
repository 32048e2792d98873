// Stand-in for a pending action of a library internal (run once the reference count is zero) under an invented name.
package app.state

fun interface PendingAction {
    fun invoke()
}
