/*
 * Editor bound to one CacheEntry and its DiskJournal. Its close releases the count that newEditor
 * added to the entry.
 */
package cache;

import bm.l;

import java.io.Closeable;

public final class EntryEditor implements Closeable {
    public final CacheEntry entry;
    public boolean closed;
    public final DiskJournal cache;

    public EntryEditor(DiskJournal diskLruCache, CacheEntry cacheEntry) {
        this.cache = diskLruCache;
        this.entry = cacheEntry;
    }


    @Override
    public final void close() {
        // The closed flag makes later calls do nothing, so the count drops only once per editor.
        if (!this.closed) {
            this.closed = true;
            // Locks on the journal instance while decrementing and possibly removing. A zombie
            // entry is removed only when the count hits exactly zero.
            synchronized (cache) {
                CacheEntry cacheEntry = this.entry;
                int i = cacheEntry.sequenceNumber - 1;
                cacheEntry.sequenceNumber = i;
                if (i == 0 && cacheEntry.zombie) {
                    l companion = DiskJournal.companion;
                    cache.removeEntry(cacheEntry);
                }
            }
        }
    }

}
