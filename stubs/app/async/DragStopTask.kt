// Stand-in for Compose foundation's drag-stop suspend lambdas under an invented name (plain: no drag runs here, so
// it completes at once).
package app.async

import kotlin.coroutines.Continuation

class DragStopTask(
    @JvmField val node: DragGestureNode,
    @JvmField val velocity: Long,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : ej.j_2(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return DragStopTask(node, velocity, completion as Continuation<Any?>, kind)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as DragStopTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? = Unit
}
