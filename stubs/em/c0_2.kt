// Stand-in for kotlinx.coroutines' scope and builder functions under a minified name.
package em

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

object c0_2 {
    /** CoroutineScope(context). */
    @JvmStatic fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** SupervisorJob(). */
    @JvmStatic fun d(): Job = SupervisorJob()

    /**
     * launch(scope, context, block) with its defaults mask (bit 1 set: the default context); block
     * is a compiled suspend lambda (Function2 taking the continuation second).
     */
    @JvmStatic fun z(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): s1_2 =
        s1_2.Handle(app.coroutines.Builders.launch(scope, context, block, mask))

    /** withContext(context, block), called from Java with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun M(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        val call = suspend { withContext(context, body) } as (Continuation<Any?>) -> Any?
        return call(continuation)
    }
}
