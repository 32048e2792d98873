/*
 * Converts edge coordinates into a ViewStructure position plus size with zero scroll; for example,
 * 10,20,110,70 gives 100x50.
 */
package app.autofill

import android.view.ViewStructure

class SetViewDimensAction(
    val structure: ViewStructure
) : (Int, Int, Int, Int) -> Unit {
    override fun invoke(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        val width = right - left
        val height = bottom - top
        structure.setDimens(left, top, 0, 0, width, height)
    }
}
