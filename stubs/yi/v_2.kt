// Stand-in for kotlin's EmptyList under a minified name.
package yi

object v_2 {
    @JvmField val b: List<Any?> = emptyList()
}
