// Stand-in for Compose foundation's animateScrollBy step lambda under an invented name (plain: no scroll runs, so
// it completes at once).
package app.async

import kotlin.coroutines.Continuation

class ScrollStepLambda(
    @JvmField val value: Float,
    @JvmField val spec: animation.MotionSpec,
    @JvmField val total: kotlin.jvm.internal.Ref.FloatRef,
    completion: Continuation<Any?>?
) : ej.j_2(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return ScrollStepLambda(this.value, spec, total, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ScrollStepLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? = Unit
}
