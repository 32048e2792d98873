// Stand-in for kotlin's ArraysKt under a minified name.
package yi

object m_2 {
    /** getOrNull(index). */
    @JvmStatic fun <T> c0(index: Int, array: Array<out T>): T? = array.getOrNull(index)
}
