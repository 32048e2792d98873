// Result's raw value is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.async

class RetryContinuation(completion: cj.c_2?) : ej.c_2(completion) {
    @JvmField
    var savedState: b0.a3_2? = null

    @JvmField
    var savedRef: kotlin.jvm.internal.y_2? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stored so the resumed call can read the outcome of its suspension.
        this.result = result.value
        // the sign bit tells the suspending call that it is being resumed
        label = label or Int.MIN_VALUE
        return b0.k2_2.a(null, 0L, this)
    }
}
