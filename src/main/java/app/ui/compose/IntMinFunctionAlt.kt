/*
 * Same min function reference as IntMinFunction with identical metadata, but held in its own class
 * and INSTANCE.
 */
package app.ui.compose

// Function reference to min(Int, Int).
@Suppress("EXPERIMENTAL_API_USAGE")
class IntMinFunctionAlt(
    name: String?,
    arity: Int,
    flags: Int,
    owner: Class<*>?,
    signature: String?,
) : kotlin.jvm.internal.j_2(name, arity, flags, owner, signature), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        // toInt truncates before comparing, so -1.5 and 0 give -1.
        val a = (p1 as Number).toInt()
        val b = (p2 as Number).toInt()
        return Math.min(a, b)
    }

    companion object {
        @JvmField
        val INSTANCE = IntMinFunctionAlt("min", 2, 1, oj.b_2::class.java, "min(II)I")
    }
}
