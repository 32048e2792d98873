/*
 * Defers the wrapped call until invoke: mode 0 returns its result as is, and any other mode casts
 * it to Value and unwraps a Wrapper.
 */
package app.actions

import values.Value
import values.Wrapper

public class LazyValue(
    public val mode: Int,
    public val function: Function0<Any?>,
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    public override operator fun invoke(): Any? = when (mode) {
        0 -> function.invoke()
        else -> (function.invoke() as Value).let { if (it is Wrapper) it.unwrap() else it }
    }
}
