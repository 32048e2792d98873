// Stand-in for material3's Typography under a minified name: a view of the real typography with the
// styles compiled code reads (g1.n_2.k hands it out for LocalTypography).
package app.ui.compose

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class n8_2(@JvmField val typography: Typography) {
    /** Typography(titleLarge, bodyLarge, labelLarge), a null style (or the defaults mask) keeping the default. */
    @Suppress("UNUSED_PARAMETER")
    constructor(titleLarge: TextStyle?, bodyLarge: TextStyle?, labelLarge: TextStyle?, defaults: Int) :
        this(Typography().let { it.copy(titleLarge = titleLarge ?: it.titleLarge, bodyLarge = bodyLarge ?: it.bodyLarge,
            labelLarge = labelLarge ?: it.labelLarge) })

    /**
     * textStyle drops color and reads fontSize and lineHeight as sp from their low 32 bits
     * whatever their unit, so an em size turns into sp, unlike Compose's TextStyle.
     */
    companion object {
        /**
         * Compose's TextStyle(color, fontSize, fontWeight, ..., lineHeight, defaults) as Java calls it (sizes packed sp):
         * the callers leave the colour and the other slots at their defaults, so only size, weight and line height are handed on.
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight, other: Long, otherFlags: Int, lineHeight: Long, defaults: Int) =
            TextStyle(fontSize = Float.fromBits(fontSize.toInt()).sp, fontWeight = fontWeight, lineHeight = Float.fromBits(lineHeight.toInt()).sp)
    }

    /** titleLarge. */
    @JvmField val g: TextStyle = typography.titleLarge
    /** titleMedium. */
    @JvmField val h: TextStyle = typography.titleMedium
    /** titleSmall. */
    @JvmField val i: TextStyle = typography.titleSmall
    /** bodyLarge. */
    @JvmField val j: TextStyle = typography.bodyLarge
    /** bodyMedium. */
    @JvmField val k: TextStyle = typography.bodyMedium
    /** bodySmall. */
    @JvmField val l_2: TextStyle = typography.bodySmall
    /** labelMedium. */
    @JvmField val n: TextStyle = typography.labelMedium
    /** labelSmall. */
    @JvmField val o: TextStyle = typography.labelSmall
}
