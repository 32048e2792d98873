// Stand-in for kotlin's EmptySet under a minified name.
package yi

object x_2 {
    @JvmField val b: Set<Any?> = emptySet()
}
