/*
 * Takes left, top, right, bottom, stores them in the host's bounds rect, then asks the host-held
 * AutofillManager to request autofill for params.virtualId there.
 */
package app.autofill

import android.view.autofill.AutofillManager
import request.RequestParams

class RequestAutofillAction(
    val host: ArHost,
    val params: RequestParams
) : (Int, Int, Int, Int) -> Unit {
    override fun invoke(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        host.bounds.set(left, top, right, bottom)
        val manager = host.holder.value as AutofillManager
        val rect = host.bounds
        manager.requestAutofill(host.autofillId, params.virtualId, rect)
    }
}
