// Stand-in for protobuf-lite's SmallSortedMap.EntrySet (datastore's shaded protobuf) under a minified name.
package androidx.datastore.preferences.protobuf

// The package has its own `Any` (the protobuf message), so kotlin.Any is named in full.
class g1_2(
    private val map: MutableMap<kotlin.Any?, kotlin.Any?>
) : java.util.AbstractSet<MutableMap.MutableEntry<kotlin.Any?, kotlin.Any?>>() {
    /**
     * add comes from AbstractSet and throws UnsupportedOperationException, while protobuf's
     * EntrySet.add puts a missing entry into the map.
     */
    override fun iterator(): MutableIterator<MutableMap.MutableEntry<kotlin.Any?, kotlin.Any?>> = map.entries.iterator()

    override val size: Int
        get() = map.size
}
