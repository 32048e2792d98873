// Stand-in for androidx.collection's MutableScatterSet under an invented name: compiled code walks its slots
// through elements and metadata (8 one-byte tags a word; a tag below 0x80 marks an occupied slot).
package app.collection

class MutableScatterSetImpl {
    @JvmField
    var elements: Array<Any?> = arrayOfNulls(7)

    @JvmField
    var metadata: LongArray = emptyMetadata(7)

    private var count = 0

    /** Adds element unless present; false when it was already there. */
    fun insert(element: Any?): Boolean {
        // Slots fill in insertion order and lookups scan them all, unlike MutableScatterSet, which
        // places and probes by hash; mark writes tag 0, not hash bits.
        for (i in 0 until count) if (elements[i] == element) return false
        if (count == elements.size) {
            val capacity = elements.size * 2 + 1
            elements = elements.copyOf(capacity)
            val old = count
            metadata = emptyMetadata(capacity)
            count = 0
            for (i in 0 until old) mark(i)
            count = old
        }
        elements[count] = element
        mark(count)
        count++
        return true
    }

    fun clear() {
        elements.fill(null)
        metadata = emptyMetadata(elements.size)
        count = 0
    }

    val size: Int
        get() = count

    private fun mark(slot: Int) {
        val shift = (slot and 7) * 8
        metadata[slot shr 3] = metadata[slot shr 3] and (0xffL shl shift).inv()
    }

    private companion object {
        // capacity 8m-1 spans m tag words plus one trailing word.
        fun emptyMetadata(capacity: Int) = LongArray((capacity + 1) / 8 + 1) { -9187201950435737472L }
    }
}
