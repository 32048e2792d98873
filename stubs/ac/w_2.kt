// Stand-in for merged suspend lambdas under a minified name; kind 2 is material3's TooltipState dismiss
// (the tooltip state is a plain holder here), the other kinds complete at once.
package ac

import kotlin.coroutines.Continuation

class w_2(
    @JvmField val kind: Int,
    completion: Continuation<Any?>?,
    @JvmField val payload: Any?
) : ej.j_2(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return w_2(kind, completion as Continuation<Any?>, payload)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as w_2).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (kind == 2) {
            (payload as app.ui.compose.i8_2).a()
        }
        return Unit
    }
}
