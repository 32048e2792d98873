// Stand-in for androidx.activity compose's merged onCompletion lambda under a minified name: kind 1 marks the
// progress flow as collected to its end.
package bc

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class p_2(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val completed: Ref.BooleanRef) :
    suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        completed.element = true
    }
}
