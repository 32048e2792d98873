/*
 * Pairs a bitmap cache with a memory-cache listener; the cache must be non-null, while the
 * listener is stored unchecked.
 */
package image.cache;

import app.async.MemoryCacheListener;

public final class CacheHolder {
    public final BitmapCache cache;
    public final MemoryCacheListener listener;

    public CacheHolder(BitmapCache bitmapCache, MemoryCacheListener memoryCacheListener) {
        bitmapCache.getClass();
        this.cache = bitmapCache;
        this.listener = memoryCacheListener;
    }
}
