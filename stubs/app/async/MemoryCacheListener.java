// Stand-in for Coil's WeakMemoryCache (internal to Coil) under an invented name: where the strong memory cache hands
// each bitmap it removes, with its extras and size.
package app.async;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface MemoryCacheListener {
    void onRemoved(MemoryCache.Key key, Bitmap bitmap, Map extras, int size);
}
