// Stand-in for kotlinx.coroutines' launch (BuildersKt) under an invented name; hands on to the real one.
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as realLaunch

object Builders {
    /**
     * launch with its defaults mask: bit 1 set means the default context. block is a suspend
     * lambda (CoroutineScope receiver) compiled as a Function2 taking the continuation second.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        @Suppress("UNCHECKED_CAST")
        val body = block as Function2<Any?, Continuation<Any?>, Any?>
        // No start argument is taken, so the coroutine always starts as CoroutineStart.DEFAULT.
        return scope.realLaunch(ctx) {
            // Compiled bodies take the continuation as the minified type (cj.c_2).
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> body.invoke(this, cj.c_2.of(cont)) }
        }
    }
}
