// Stand-in for kotlin's NoWhenBranchMatchedException thrower under an invented name.
package app.errors

object ErrorHelper {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
