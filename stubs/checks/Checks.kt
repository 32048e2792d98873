// Stand-in for kotlin's error/require/when-exhaustion throws (as kotlin-reflect calls them) under an invented name.
package checks

object Checks {
    /** error(message + separator + detail). */
    @JvmStatic
    fun failWith(message: StringBuilder, separator: String, detail: Any?) {
        throw IllegalStateException(message.append(separator).append(detail).toString())
    }

    /** require(false). */
    @JvmStatic
    fun failRequirement(message: String) {
        throw IllegalArgumentException(message)
    }

    /** A `when` over a sealed type that matched no branch. */
    @JvmStatic
    fun unexpectedCase() {
        throw NoWhenBranchMatchedException()
    }
}
