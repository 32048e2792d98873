// Stand-in for DataStore's SimpleActor consumer lambda under a minified name: takes the actor's messages one by one
// while messages are pending (kind 6), runs each update's transform on the value it saw and completes its ack with the
// result. Launched as a compiled suspend lambda (Function2 with the continuation second).
// Kind 17 is Coil's AsyncImagePainter execute step.
package tb

import app.map.state.a0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class a_2(@JvmField val kind: Int, @JvmField val captured: Any?, @JvmField val actor: a0_2.Actor?) : Function2<Any?, Continuation<Any?>, Any?> {
    /** Coil's AsyncImagePainter execute step (kind 17): loader.a(request). */
    constructor(loader: z9.f_2, request: ka.i_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, arrayOf(loader, request), null)

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = if (kind == 17) (captured as Array<*>).let { (it[0] as z9.f_2).a(it[1] as ka.i_2) } else suspend {
        val channel = (actor!!.e as gm.e_2).channel
        val pending = (actor.f as q5.e0_2).c as java.util.concurrent.atomic.AtomicInteger
        do {
            val message = channel.receive() as app.map.state.l0_2
            val last = (message.c as? app.map.state.d_2)?.a ?: (message.c as? app.map.state.m0_2)?.a
            @Suppress("UNCHECKED_CAST")
            message.b.deferred.complete((message.a as suspend (Any?) -> Any?).invoke(last))
        } while (pending.decrementAndGet() != 0)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
