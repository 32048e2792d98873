// Stand-in for kotlinx.coroutines' Job under another minified name: e = cancel(cause), q = join with the caller's continuation.
package em

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

interface g1_2 : Job {
    /** cancel(cause). */
    fun e(cause: CancellationException?) = cancel(cause)

    /** join(), called with the caller's continuation. */
    fun q(continuation: Continuation<Unit>): Any? = suspend { join() }.startCoroutineUninterceptedOrReturn(continuation)
}
