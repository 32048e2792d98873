// Stand-in for Coil's RealStrongMemoryCache (internal to Coil) under an invented name: the owner of the LRU cache,
// whose removalListener (the weak memory cache) receives the entries the cache removes.
package window.split;

public final class BitmapCacheOwner {
    public Object removalListener;
}
