// Result's raw value is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.async

/**
 * Captures six values at construction and copies them into a new instance on every create, so each
 * run keeps its own label and receiverScope.
 */
class ResumableCall(
    @JvmField val coroutineScope: em.z_2,
    @JvmField val pressState: b0.z1_2,
    @JvmField val firstCallback: mj.k_2,
    @JvmField val secondCallback: mj.k_2,
    @JvmField val thirdCallback: mj.o_2,
    @JvmField val fourthCallback: mj.k_2,
    completion: cj.c_2?
) : ej.i_2(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var receiverScope: Any? = null

    override fun create(value: Any?, completion: cj.c_2?): cj.c_2 {
        val call = ResumableCall(
            coroutineScope, pressState, firstCallback, secondCallback, thirdCallback, fourthCallback, completion
        )
        call.receiverScope = value
        return call
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Casts p1 to the receiver and p2 to the completion, builds a fresh copy through create,
        // and starts it with a success result holding xi.z_2.a.
        return (create(p1 as q2.l0_2?, p2 as cj.c_2?) as ResumableCall).invokeSuspend(Result.success(xi.z_2.a))
    }

    /**
     * Label 0 is the first entry and label 1 is a resume after suspension; any other label is
     * reported through rn.n_2.m and returns null.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                rn.n_2.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            xi.a_2.f(result.value)
        } else {
            xi.a_2.f(result.value)
            val scope = receiverScope as q2.l0_2?
            label = 1
            // The label is set to 1 before this call, so a later resume enters the state-1 branch
            // instead of running b0.n3_2.g again.
            val outcome = b0.n3_2.g(
                scope, coroutineScope, pressState, firstCallback, secondCallback, thirdCallback, fourthCallback, this
            )
            val suspended = dj.a_2.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Reached when g finishes without suspending, or when the call is resumed in state 1.
        return xi.z_2.a
    }
}
