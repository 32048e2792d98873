/*
 * Holds the outcome of a successful image load: the drawable, the request that produced it, the
 * data source, the memory and disk cache keys, and the sampled and placeholder-cached flags.
 * Equality compares all seven fields by value, and hashing uses the same fields.
 */
package app.image

import android.graphics.drawable.Drawable
import coil.decode.DataSource
import coil.memory.MemoryCache

public class SuccessResult(
    override val drawable: Drawable,
    override val request: ImageRequest,
    public val dataSource: DataSource,
    public val memoryCacheKey: MemoryCache.Key?,
    public val diskCacheKey: String?,
    public val isSampled: Boolean,
    public val isPlaceholderCached: Boolean,
) : ImageResultBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SuccessResult &&
            drawable == other.drawable &&
            request == other.request &&
            dataSource == other.dataSource &&
            memoryCacheKey == other.memoryCacheKey &&
            diskCacheKey == other.diskCacheKey &&
            isSampled == other.isSampled &&
            isPlaceholderCached == other.isPlaceholderCached
    }

    /**
     * Folds the fields with multiplier 31 in the same order as equals; a null cache key adds 0.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + dataSource.hashCode()
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + isPlaceholderCached.hashCode()
        return result
    }
}
