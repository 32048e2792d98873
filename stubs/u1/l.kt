// Stand-in for Compose's SnapshotKt globals under a minified name: c = the snapshot lock, j = the global snapshot
// (its h = the modified set), a = sendApplyNotifications; hands on to the real Snapshot.
package u1

import androidx.compose.runtime.snapshots.Snapshot

object l {
    /**
     * A fresh object, so synchronizing on it does not hold Compose's own snapshot lock.
     */
    @JvmField val c = Any()

    @JvmField val j = Global()

    @JvmStatic fun a() = Snapshot.sendApplyNotifications()

    class Global {
        /** Always a set that reports changes: the real global snapshot is private, and sending with none pending is a no-op. */
        @JvmField val h: u.i0_2? = u.i0_2()
    }
}
