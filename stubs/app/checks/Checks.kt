// Stand-in for an R8-outlined library check on an int under an invented name (its body is not in the tree): it passes.
package app.checks

object Checks {
    @JvmStatic fun check(@Suppress("UNUSED_PARAMETER") value: Int) {}
}
