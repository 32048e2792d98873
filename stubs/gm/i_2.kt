// Stand-in for kotlinx.coroutines' ReceiveChannel under a minified name: e = cancel(cause), n = receive (called with
// the caller's continuation).
package gm

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

interface i_2 {
    fun e(cause: CancellationException?)

    fun n(continuation: Continuation<Any?>): Any?
}
