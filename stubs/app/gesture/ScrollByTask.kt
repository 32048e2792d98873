// Stand-in for a Compose scroll-by coroutine under an invented name: the suspend block launched for a
// scroll delta (a Function2 of scope and continuation). Nothing scrolls in this stand-in.
package app.gesture

import kotlin.coroutines.Continuation

class ScrollByTask(
    private val state: SignalScreenState,
    private val dx: Float,
    private val dy: Float,
    private val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
