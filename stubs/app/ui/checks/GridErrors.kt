// Stand-in for Compose's throwIllegalArgumentException helper under an invented name.
package app.ui.checks

object GridErrors {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
