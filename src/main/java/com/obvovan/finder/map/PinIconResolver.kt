/*
 * Chooses a map marker icon for a CellTower and turns it into a Google Maps BitmapDescriptor
 * scaled to 40 dp tall. getPinResId picks a drawable id from the tower's mcc, mnc and radio
 * fields, and getPinDescriptor then looks that id up in a shared cache, building and storing the
 * descriptor on a miss. preload fills the same cache for a fixed list of pin ids ahead of time, so
 * later lookups can skip drawing and scaling.
 */
package com.obvovan.finder.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import b4.b_2
import com.obvovan.finder.data.model.CellTower
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import app.ads.DrawableIds
import nn.ErrorHelper
import java.util.LinkedHashMap

object PinIconResolver {

    /**
     * Keyed by drawable id, where a null value records a failed build. Kotlin's getOrPut treats a
     * null value as missing, so getPinDescriptor retries such an entry, while preload's
     * containsKey check leaves it in place.
     */
    private val cache = LinkedHashMap<Int, BitmapDescriptor?>()

    private const val RUS_MCC = "250"
    private const val USA_MCC_310 = "310"
    private const val USA_MCC_311 = "311"
    private const val USA_MCC_312 = "312"
    private const val USA_MCC_313 = "313"

    private val VERIZON_MNC = setOf("4", "5", "6", "10", "12", "13", "350", "590", "820", "890", "910")
    private val VERIZON_MNC_311 = setOf("12", "110", "270", "271", "272", "273", "274", "275", "276", "277", "278", "279", "280", "281", "282", "283", "284", "285", "286", "287", "288", "289", "390", "480", "481", "482", "483", "484", "485", "486", "487", "488", "489", "590")
    private val ATT_MNC_310 = setOf("4", "5", "6", "10", "12", "13", "16", "30", "70", "80", "90", "150", "170", "280", "380", "410", "560", "670", "680", "950")
    private val ATT_MNC_311 = setOf("70", "90", "180", "190")
    private val ATT_MNC_312 = setOf("90", "670", "680")
    private val TMOBILE_MNC = setOf("160", "200", "210", "220", "230", "240", "250", "260", "270", "300", "310", "340", "490", "690", "800", "840")
    private val USCELLULAR_MNC = setOf("66", "730", "220", "580")
    private val DISH_MNC = setOf("340", "350", "360")

    /**
     * The match ignores case, so "lte" and "LTE" both give pin_4g, and any unlisted radio gives
     * pin_default.
     */
    private fun getRadioPin(radio: String): Int = when (radio.uppercase()) {
        "5G", "NR" -> DrawableIds.pin_5g
        "4G", "LTE" -> DrawableIds.pin_4g
        "3G", "UMTS", "CDMA" -> DrawableIds.pin_3g
        "2G", "GSM" -> DrawableIds.pin_2g
        else -> DrawableIds.pin_default
    }

    /**
     * An mnc outside the four listed gives pin_default rather than a radio-based pin; for example,
     * mcc 250 with mnc 3 on LTE shows pin_default.
     */
    private fun getRussianOperatorPin(mnc: String): Int = when (mnc) {
        "1" -> DrawableIds.pin_rus_mts
        "2" -> DrawableIds.pin_rus_megafon
        "20" -> DrawableIds.pin_rus_tele2
        "99" -> DrawableIds.pin_rus_beeline
        else -> DrawableIds.pin_default
    }

    /**
     * Checks run in order and the first match wins, so a pair found in two sets takes the earlier
     * set's pin: 310/220 is in both TMOBILE_MNC and USCELLULAR_MNC and resolves to
     * pin_usa_tmobile. A pair found in no set falls back to the radio pin.
     */
    private fun getUsaOperatorPin(tower: CellTower): Int {
        if (tower.mcc == USA_MCC_310 && tower.mnc in VERIZON_MNC) return DrawableIds.pin_usa_verizon
        if (tower.mcc == USA_MCC_311 && tower.mnc in VERIZON_MNC_311) return DrawableIds.pin_usa_verizon
        if (tower.mcc == USA_MCC_310 && tower.mnc in ATT_MNC_310) return DrawableIds.pin_usa_atat
        if (tower.mcc == USA_MCC_311 && tower.mnc in ATT_MNC_311) return DrawableIds.pin_usa_atat
        if (tower.mcc == USA_MCC_312 && tower.mnc in ATT_MNC_312) return DrawableIds.pin_usa_atat
        if (tower.mcc == USA_MCC_310 && tower.mnc in TMOBILE_MNC) return DrawableIds.pin_usa_tmobile
        if (tower.mcc == USA_MCC_310 && tower.mnc in USCELLULAR_MNC) return DrawableIds.pin_usa_uscellular
        if (tower.mcc == USA_MCC_311 && tower.mnc in USCELLULAR_MNC) return DrawableIds.pin_usa_uscellular
        if (tower.mcc == USA_MCC_313 && tower.mnc in DISH_MNC) return DrawableIds.pin_usa_dish
        return getRadioPin(tower.radio)
    }

    private fun isUsaMcc(mcc: String): Boolean = mcc in listOf(USA_MCC_310, USA_MCC_311, USA_MCC_312, USA_MCC_313)

    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) {
            return drawable.bitmap
        }

        // Drawables with no intrinsic size report values below 1, and clamping to 1 stops
        // createBitmap, which rejects zero or negative sizes, from throwing.
        val width = if (drawable.intrinsicWidth < 1) 1 else drawable.intrinsicWidth
        val height = if (drawable.intrinsicHeight < 1) 1 else drawable.intrinsicHeight
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    private fun createScaledDescriptor(context: Context, resId: Int): BitmapDescriptor? {
        // When the drawable lookup yields null, the error is reported and null is returned, and
        // the caller stores that null in the cache.
        val drawable = b_2.getDrawable(context, resId) ?: run {
            ErrorHelper.error("Drawable not found")
            return null
        }

        val originalBitmap = drawableToBitmap(drawable)

        // The height is fixed at 40 dp in pixels and the width follows the aspect ratio. At
        // density 2.0 the target is 80 px, so a 100x120 bitmap scales by 0.667 to 66x80.
        val targetHeight = (40 * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)
        val scale = targetHeight.toFloat() / originalBitmap.height.toFloat()
        val targetWidth = (originalBitmap.width * scale).toInt().coerceAtLeast(1)

        val scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, targetWidth, targetHeight, true)
        return BitmapDescriptorFactory.fromBitmap(scaledBitmap)
    }

    fun getPinDescriptor(context: Context, tower: CellTower): BitmapDescriptor? {
        return try {
            val pinResId = getPinResId(tower)

            // The build runs only when the id is absent or mapped to null, and its result, null
            // included, is stored under the id.
            cache.getOrPut(pinResId) {
                createScaledDescriptor(context, pinResId)
            }
        } catch (e: Exception) {
            // Any exception from resolving or building falls back to the unscaled default pin from
            // resources, and this result is not cached.
            BitmapDescriptorFactory.fromResource(DrawableIds.pin_default)
        }
    }

    fun getPinResId(tower: CellTower): Int {
        return when {
            tower.mcc == RUS_MCC -> getRussianOperatorPin(tower.mnc)
            isUsaMcc(tower.mcc) -> getUsaOperatorPin(tower)
            else -> getRadioPin(tower.radio)
        }
    }

    fun preload(context: Context) {
        val ids = listOf(
            DrawableIds.pin_default,
            DrawableIds.pin_2g, DrawableIds.pin_3g, DrawableIds.pin_4g, DrawableIds.pin_5g,
            DrawableIds.pin_rus_mts, DrawableIds.pin_rus_beeline, DrawableIds.pin_rus_megafon, DrawableIds.pin_rus_tele2,
            DrawableIds.pin_usa_verizon, DrawableIds.pin_usa_atat, DrawableIds.pin_usa_tmobile,
            DrawableIds.pin_usa_uscellular, DrawableIds.pin_usa_dish
        )
        // Ids already in the cache, including those mapped to null, are skipped, so calling
        // preload again does not rebuild them.
        ids.forEach { resId ->
            if (!cache.containsKey(resId)) {
                try {
                    cache[resId] = createScaledDescriptor(context, resId)
                } catch (e: Exception) {
                    // Icons that fail here are retried on demand by getPinDescriptor.
                }
            }
        }
    }
}
