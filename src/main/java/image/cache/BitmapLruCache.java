/*
 * An androidx LruCache of BitmapEntry values whose capacity is measured by each entry's stored
 * size, not by entry count. Whenever the cache evicts, removes or replaces an entry, it forwards
 * the key, bitmap, metadata and size to the owner's removal listener.
 */
package image.cache;

import androidx.collection.LruCache;

import app.async.MemoryCacheListener;

import coil.memory.MemoryCache;

import window.split.BitmapCacheOwner;

public final class BitmapLruCache extends LruCache {
    public final BitmapCacheOwner owner;

    public BitmapLruCache(int i, BitmapCacheOwner bitmapCacheOwner) {
        super(i);
        bitmapCacheOwner.getClass();
        this.owner = bitmapCacheOwner;
    }

    public final void entryRemoved(boolean z, Object obj, Object obj2, Object obj3) {
        MemoryCache.Key memoryCache$Key = (MemoryCache.Key) obj;
        BitmapEntry bitmapEntry = (BitmapEntry) obj2;
        ((MemoryCacheListener) this.owner.removalListener).onRemoved(memoryCache$Key, bitmapEntry.bitmap, bitmapEntry.metadata, bitmapEntry.size);
    }

    public final int sizeOf(Object obj, Object obj2) {
        ((MemoryCache.Key) obj).getClass();
        return ((BitmapEntry) obj2).size;
    }
}
