/*
 * Lookup, insertion with metadata, and trimming for bitmaps keyed by Coil MemoryCache keys.
 */
package image.cache;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface BitmapCache {
    CacheResult get(MemoryCache.Key memoryCache$Key);

    void put(MemoryCache.Key memoryCache$Key, Bitmap bitmap, Map map);

    void trim(int i);
}
