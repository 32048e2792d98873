// Stand-in for kotlin-reflect's ErrorUtils under an invented name.
package errortypes

import types.SimpleType

object ErrorTypes {
    /**
     * Always throws; kotlin-reflect returns an error type.
     */
    @JvmStatic
    fun createErrorType(kind: ErrorTypeKind, vararg formatParams: String): SimpleType =
        throw UnsupportedOperationException("Error types are not available in this stand-in: $kind")
}
