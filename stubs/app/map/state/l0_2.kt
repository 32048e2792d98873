// Stand-in for DataStore's Message.Update under a minified name: the transform, its ack, the last state seen and
// the caller's context.
package app.map.state

import kotlin.coroutines.CoroutineContext

class l0_2(
    @JvmField val a: Function2<*, *, *>,
    @JvmField val b: em.q_2,
    @JvmField val c: Any?,
    @JvmField val d: CoroutineContext,
)
