// Stand-in for Compose's snapshotFlow read tracker under an invented name: what was read and whom to signal.
package app.ui.compose

import app.collection.MutableScatterSetImpl
import app.ui.compose.channels.SignalChannel

class WaitHolder {
    @JvmField
    val lock = Any()

    @JvmField
    var readSet: MutableScatterSetImpl? = null

    @JvmField
    var firstRead: Any? = null

    @JvmField
    var signal: SignalChannel? = null
}
