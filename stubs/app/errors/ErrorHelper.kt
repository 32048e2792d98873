// Stand-in for kotlin's NoWhenBranchMatchedException thrower under an invented name.
package app.errors

object ErrorHelper {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /** checkNotNull's throw, with the message app.ui.errors.ErrorLogger kept. */
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException(app.ui.errors.ErrorLogger.message)
}
