// Stand-in for kotlin stdlib's List.single() under an invented name; hands on to it.
package collections

object ListExt {
    @JvmStatic
    fun single(list: List<*>): Any? = list.single()
}
