// Stand-in for Compose foundation's MutableInteractionSource under a minified name; b = emit, called with the
// caller's continuation. Hands on to the real MutableInteractionSource.
package d0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface l {
    val source: MutableInteractionSource

    fun b(interaction: Interaction, continuation: Continuation<Any?>): Any? =
        suspend { source.emit(interaction) }.startCoroutineUninterceptedOrReturn(continuation)
}
