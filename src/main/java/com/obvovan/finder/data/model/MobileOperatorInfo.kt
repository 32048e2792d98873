/*
 * Holds a mobile operator's codes and names, with every property defaulted so any JSON key may be
 * absent. It derives string codes and a logo image address from mcc and mnc.
 */
package com.obvovan.finder.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobileOperatorInfo(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "mcc") val mcc: Int? = null,
    @Json(name = "mnc") val mnc: Int? = null,
    @Json(name = "region") val region: String? = null,
    @Json(name = "country") val country: String? = null,
    @Json(name = "iso") val iso: String? = null,
    @Json(name = "operator") val operator: String? = null,
    @Json(name = "brand") val brand: String? = null,
    @Json(name = "tadig") val tadig: String? = null,
    @Json(name = "bands") val bands: String? = null
) {
    val mccString: String get() = mcc?.toString().orEmpty()
    val mncString: String get() = mnc?.toString().orEmpty()

    /**
     * The result is empty when mcc is null. Example: mcc 250 with mnc 1 gives 25001 and mnc 99
     * gives 25099. A null mnc has length 0, so it gives 2500.
     */
    val operatorLogo: String
        get() {
            val mcc = mccString
            val mnc = mncString
            // Single-digit MNCs are zero-padded to two digits in the image name
            return if (mcc.isEmpty()) "" else
                if (mnc.length > 1)
                    "https://images.example/cellular-tower/images_v1/${mcc}${mnc}.png"
                else
                    "https://images.example/cellular-tower/images_v1/${mcc}0${mnc}.png"
        }
}
