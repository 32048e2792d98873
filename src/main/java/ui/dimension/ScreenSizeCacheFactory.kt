package ui.dimension

import android.content.Context
import kotlin.math.max

/**
 * [SizeResolver], задающий размер картинки по большей стороне экрана:
 * одно и то же значение используется и для ширины, и для высоты
 */
internal class ScreenSizeCacheFactory(
    private val context: Context
) : SizeResolver {
    /**
     * The larger screen side is used for both width and height, so the value does not change with
     * orientation: 1080×2400 gives 2400×2400.
     */
    override fun resolve(imageRequest: app.image2.e_2): Any = context.resources.displayMetrics
        .run { max(widthPixels, heightPixels) }
        .let { size ->
            val dimension = PxDimension(size)
            Size(
                dimension,
                dimension
            )
        }

    /**
     * Resolvers for the same context compare equal, and hashCode matches.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is ScreenSizeCacheFactory && context == other.context)

    override fun hashCode(): Int = context.hashCode()
}
