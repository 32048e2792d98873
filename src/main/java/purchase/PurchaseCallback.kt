/*
 * Bridges a callback-style store result into a suspended coroutine: onResult resumes it with the
 * result object unchanged, so the waiting code has to check whether it got success or error.
 */
package purchase

import com.selnodex.utils.ResultCallback
import com.selnodex.utils.SelnodexResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * The purchase's result callback (PaywallCoroutine's purchase body builds it with kind 2): resumes the waiting
 * purchase with the store's result as it is, success or error.
 */
class PurchaseCallback(
    @JvmField val continuation: CancellableContinuation<Any?>,
    @JvmField val kind: Int,
) : ResultCallback<SelnodexResult<Any?>> {

    override fun onResult(result: SelnodexResult<Any?>) {
        continuation.resume(result)
    }
}
