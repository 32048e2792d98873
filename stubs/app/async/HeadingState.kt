// Stand-in for activity-compose's empty default onBack block of a predictive back handler (a merged
// suspend lambda under an invented name): it does nothing.
package app.async

import kotlin.coroutines.Continuation

class HeadingState(arity: Int, completion: Continuation<Any?>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(flow: Any?, continuation: Any?): Any? = Unit
}
