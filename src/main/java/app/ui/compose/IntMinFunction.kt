package app.ui.compose

// Function reference to min(Int, Int).
@Suppress("EXPERIMENTAL_API_USAGE")
class IntMinFunction(
    name: String?,
    arity: Int,
    flags: Int,
    owner: Class<*>?,
    signature: String?,
) : kotlin.jvm.internal.j_2(name, arity, flags, owner, signature), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        // Both arguments must be Number and are truncated by toInt, so 2.9 and 3 give 2.
        val a = (p1 as Number).toInt()
        val b = (p2 as Number).toInt()
        return Math.min(a, b)
    }

    companion object {
        @JvmField
        val INSTANCE = IntMinFunction("min", 2, 1, oj.b_2::class.java, "min(II)I")
    }
}
