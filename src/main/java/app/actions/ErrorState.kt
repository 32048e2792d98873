package app.actions

import i2.b_2 as Painter
import coil.request.ErrorResult

/** Error state holding the painter to show and the failed result. */
data class ErrorState(
    val drawable: Painter?,
    val result: ErrorResult
) : ImageResult() {
    override fun getPainter(): Painter? = drawable

    /**
     * Replaces the data-class default so the text starts with Error rather than ErrorState.
     */
    override fun toString(): String = "Error(painter=$drawable, result=$result)"
}
