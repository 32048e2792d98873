// Stand-in for kotlin-reflect's CaptureStatus under an invented name.
package typecheck

enum class CaptureStatus {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
