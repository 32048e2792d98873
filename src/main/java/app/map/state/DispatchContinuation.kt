// ContinuationImpl and Result's raw value are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.map.state

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class DispatchContinuation(
    @JvmField val host: a0_2,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField
    var counter: Ref.IntRef? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var flags: Int = 0

    /**
     * Records the raw result and sets the sign bit of flags through MIN_VALUE, keeping the other
     * bits. It then calls host.j again with null, false and this continuation.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.flags = this.flags or Integer.MIN_VALUE
        return host.j(null, false, this)
    }
}
