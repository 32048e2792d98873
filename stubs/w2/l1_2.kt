// Stand-in for Compose's GlobalSnapshotManager under a minified name: b = the "notification pending" flag.
package w2

import java.util.concurrent.atomic.AtomicBoolean

object l1_2 {
    @JvmField val b = AtomicBoolean(false)
}
