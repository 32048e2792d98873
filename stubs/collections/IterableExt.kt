// Stand-in for kotlin stdlib's collectionSizeOrDefault under an invented name.
package collections

object IterableExt {
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int =
        if (iterable is Collection<*>) iterable.size else default
}
