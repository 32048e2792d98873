/*
 * Turns a bound receiver into a zero-argument property reference. get and invoke return the same
 * value, and the getter is read from the reflected object built by kotlin.jvm.internal.c0_2.a.g.
 */
package app.ui.compose

// Bound property reference: reads the receiver state's value, or for kind 4 the receiver's simple class name.
@Suppress("EXPERIMENTAL_API_USAGE")
class StateValueReference(
    flags: Int,
    val kind: Int,
    owner: Class<*>?,
    boundReceiver: Any?,
    name: String?,
    signature: String?,
) : kotlin.jvm.internal.v_2(boundReceiver, owner, name, signature, flags), tj.q_2 {

    public override fun computeReflected(): tj.c_2 = kotlin.jvm.internal.c0_2.a.g(this)

    /**
     * Kinds 0 to 3 and any other value read g1.m2_2.value. Only kind 4 returns the receiver's
     * simple class name, which works for any receiver type.
     */
    override fun get(): Any? = when (kind) {
        0 -> (receiver as g1.m2_2).value
        1 -> (receiver as g1.m2_2).value
        2 -> (receiver as g1.m2_2).value
        3 -> (receiver as g1.m2_2).value
        4 -> receiver.javaClass.simpleName
        else -> (receiver as g1.m2_2).value
    }

    override fun getGetter(): tj.p_2 = (getReflected() as tj.q_2).getter

    override fun invoke(): Any? = get()
}
