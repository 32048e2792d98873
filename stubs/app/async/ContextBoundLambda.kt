// Stand-in for Compose's pointer-input block bound to the caller's context under an invented name (plain: no pointer
// input reaches it, so it completes at once).
package app.async

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ContextBoundLambda(
    @JvmField val callerContext: CoroutineContext,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?
) : ej.j_2(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return ContextBoundLambda(callerContext, block, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ContextBoundLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? = Unit
}
