// Stand-in for kotlinx.coroutines' ChannelFlow under a minified name: e = collectTo(scope).
package im

import kotlin.coroutines.Continuation

interface e_2 {
    fun e(scope: gm.s_2, continuation: Continuation<Any?>): Any?
}
