// Stand-in for kotlin-reflect's ErrorTypeKind under an invented name.
package errortypes

enum class ErrorTypeKind {
    INTERSECTION_OF_ERROR_TYPES
}
