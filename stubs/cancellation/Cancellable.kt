// Stand-in for a library's cancel handle interface under an invented name.
package cancellation

interface Cancellable {
    fun cancel()
}
