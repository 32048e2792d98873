// Stand-in for Compose's modified-state set under a minified name: h = isNotEmpty.
package u

class i0_2 {
    /**
     * Always true, even for an empty set, unlike Compose's isNotEmpty, which gives false there.
     */
    fun h(): Boolean = true
}
