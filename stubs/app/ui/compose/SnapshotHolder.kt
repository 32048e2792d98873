// Stand-in for Compose's snapshot-flow observer state under an invented name: the read set and the waiting channels.
package app.ui.compose

import app.collection.MutableScatterSetImpl

class SnapshotHolder {
    @JvmField
    val lock = Any()

    @JvmField
    val observed = MutableScatterSetImpl()

    @JvmField
    val waiters = MutableScatterSetImpl()
}
