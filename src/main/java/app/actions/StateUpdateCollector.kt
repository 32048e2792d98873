/*
 * Adapts ImageStateHolder.updateState into a FlowCollector, so every emitted ImageResult is handed
 * to the holder in order. Equality and hash code go through a function-reference delegate built
 * from the holder and method name, so two collectors around the same holder compare equal.
 */
package app.actions

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter

/** Passes each collected [ImageResult] to [ImageStateHolder.updateState]. */
class StateUpdateCollector(
    val stateHolder: ImageStateHolder
) : FlowCollector<ImageResult>, FunctionAdapter {
    override suspend fun emit(value: ImageResult) {
        stateHolder.updateState(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> =
        kotlin.jvm.internal.a_2(
            2, 4, ImageStateHolder::class.java, stateHolder, "updateState",
            "updateState(Lcoil/compose/AsyncImagePainter\$State;)V"
        )

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
