// Stand-in for material3's sheet animation coroutines (partialExpand kind 0, hide kind 1) under a minified name;
// plain: no sheet is drawn, so it completes at once.
package d1

import kotlin.coroutines.Continuation

class k4_2(
    @JvmField val sheetState: d7_2,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : ej.j_2(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return k4_2(sheetState, completion as Continuation<Any?>, kind)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as k4_2).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? = Unit
}
