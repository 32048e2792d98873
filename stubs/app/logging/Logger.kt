// Stand-in for an R8-outlined library log call on an int under an invented name (its body is not in the tree): it logs nothing.
package app.logging

object Logger {
    @JvmStatic fun log(@Suppress("UNUSED_PARAMETER") value: Int) {}
}
