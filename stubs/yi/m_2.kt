// Stand-in for kotlin's ArraysKt under a minified name.
package yi

object m_2 {
    /** getOrNull(index). */
    @JvmStatic fun c0(index: Int, array: Array<Any?>): Any? = array.getOrNull(index)
}
