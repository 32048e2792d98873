// Stand-in for androidx.collection.LruCache under a minified name: the real cache.
package u;

public class s_2 extends androidx.collection.LruCache<Object, Object> {
    public s_2(int maxSize) {
        super(maxSize);
    }
}
