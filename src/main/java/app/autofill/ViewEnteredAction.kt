/*
 * Tells the host's AutofillManager that the given virtual view was entered, using a new Rect built
 * from the edges rather than writing into host.bounds.
 */
package app.autofill

import android.graphics.Rect
import android.view.autofill.AutofillManager

class ViewEnteredAction(
    val host: ArHost,
    val virtualId: Int
) : (Int, Int, Int, Int) -> Unit {
    override fun invoke(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        val rect = Rect(left, top, right, bottom)
        val manager = host.holder.value as AutofillManager
        manager.notifyViewEntered(host.autofillId, virtualId, rect)
    }
}
