// Stand-in for androidx.collection's ScatterSet.asSet() view under an invented name: a read-only Set over the backing set.
package app.ui.compose.sets

import app.collection.MutableScatterSetImpl

class WrappedSetView(@JvmField val backing: MutableScatterSetImpl) : AbstractSet<Any?>() {
    override val size: Int
        get() = backing.size

    override fun iterator(): Iterator<Any?> = (0 until backing.size).map { backing.elements[it] }.iterator()
}
