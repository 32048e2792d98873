// Stand-in for kotlin's error() and the library rethrow helpers under an invented name.
package failures

import java.io.IOException

object Failures {
    /** error(message). */
    @JvmStatic
    fun fail(message: String) {
        throw IllegalStateException(message)
    }

    /** An IOException from an in-memory stream, rethrown unchecked. */
    @JvmStatic
    fun rethrow(e: IOException) {
        throw RuntimeException(e)
    }

    /** An IOException that cannot happen, as an AssertionError. */
    @JvmStatic
    fun unexpected(e: IOException) {
        throw AssertionError(e)
    }
}
