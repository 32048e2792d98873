// Stand-in for Coil's memory-cache value (RealMemoryCache.Value, internal to Coil) under an invented name: what a
// BitmapCache gives for a key; no member is read.
package image.cache;

public final class CacheResult {
}
