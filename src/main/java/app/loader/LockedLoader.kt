/*
 * Serializes loads through a shared lock and runs a LoaderTask on the default context via
 * runInContext. mutex must be a SuspendingLock, or the cast throws before any locking.
 */
package app.loader

import androidx.lifecycle.r_2

import cache.CacheStore

import concurrency.runInContext

import locking.Lock
import locking.SuspendingLock

import scheduling.DefaultContext

import tasks.LoaderTask

class LockedLoader(
    @JvmField val source: LoaderSource,
    @JvmField val store: CacheStore,
    @JvmField val mutex: Lock,
    @JvmField val settings: LoaderSettings
) {
    // Runs the load task while holding the mutex, so loads never overlap
    suspend fun load(): LoadResult {
        (mutex as SuspendingLock).lock()
        try {
            val task = LoaderTask(this, 3)
            // The unlock in finally still runs if the task or the LoadResult cast throws.
            return runInContext(DefaultContext.INSTANCE, r_2(1, null, task)) as LoadResult
        } finally {
            (mutex as SuspendingLock).unlock()
        }
    }
}
