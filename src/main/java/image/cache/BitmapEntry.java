/*
 * Holds a cached bitmap with its metadata map and a size; the constructor rejects a null bitmap or
 * map.
 */
package image.cache;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapEntry {
    public final Bitmap bitmap;
    public final Map metadata;
    public final int size;

    public BitmapEntry(Bitmap bitmap, Map map, int i) {
        bitmap.getClass();
        map.getClass();
        this.bitmap = bitmap;
        this.metadata = map;
        this.size = i;
    }
}
