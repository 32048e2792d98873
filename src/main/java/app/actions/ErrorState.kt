package app.actions

import graphics.Painter
import request.ErrorResult

/** Error state holding the painter to show and the failed result. */
data class ErrorState(
    override val drawable: Painter?,
    val result: ErrorResult
) : ImageState() {
    /**
     * Replaces the data-class default so the text starts with Error rather than ErrorState.
     */
    override fun toString(): String = "Error(painter=$drawable, result=$result)"
}
