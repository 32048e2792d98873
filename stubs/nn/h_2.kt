// Stand-in for kotlin's outlined throw helpers under a minified name.
package nn

object h_2 {
    /** The exhaustive-when fallthrough. */
    @JvmStatic fun m(): Nothing = throw NoWhenBranchMatchedException()

    /** Compose's throwIllegalArgumentException. */
    @JvmStatic fun q(message: String): Nothing = throw IllegalArgumentException(message)
}
