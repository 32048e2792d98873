/*
 * Holds a radio type, tower count, brand and mcc/mnc pair that Moshi maps from JSON through a
 * generated adapter.
 */
package com.obvovan.finder.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so JSON that lacks any key still yields an instance.
 */
@JsonClass(generateAdapter = true)
data class NearTowerInfoModel(
    @Json(name = "radio") val radio: String? = null,
    @Json(name = "towerCount") val towerCount: Int = 0,
    @Json(name = "brand") val brand: String? = null,
    @Json(name = "mnc") val mnc: Int = 0,
    @Json(name = "mcc") val mcc: Int = 0,
) {
}
