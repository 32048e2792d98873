/*
 * Describes a tower record that Moshi reads from JSON and turns it into the CellTower model. Every
 * identifier may be absent, but both coordinates are required. toCellTower converts the numeric
 * codes to text, fills defaults for missing fields and takes the display extras, which the JSON
 * does not carry, from its caller.
 */
package com.obvovan.finder.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter maps the JSON key laCorTACorNID onto lacOrTacOrNid.
 */
@JsonClass(generateAdapter = true)
data class CellTowerDto(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "radio") val radio: String? = null,
    @Json(name = "mcc") val mcc: Int? = null,
    @Json(name = "mnc") val mnc: Int? = null,
    @Json(name = "laCorTACorNID") val lacOrTacOrNid: Int? = null,
    @Json(name = "cid") val cid: Long? = null,
    @Json(name = "longitude") val longitude: Double,
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "samples") val samples: Int = 0
) {
    /**
     * When lac or cid is null, it enters the id hash input as the text "null".
     */
    fun toCellTower(
        operatorName: String = "Unknown",
        countryName: String = "Unknown",
        distance: Double = 0.0
    ): CellTower {
        // An mcc of 250 becomes "250", and an mnc of 1 becomes "1"; the zero padding is left to
        // CellTower.getOperatorLogo.
        val mccStr = mcc?.toString() ?: ""
        val mncStr = mnc?.toString() ?: ""
        // Without a server id, derive a non-negative one from the tower's identifying fields.
        val idInt = id ?: ("${mccStr}${mncStr}${lacOrTacOrNid}${cid}${latitude}${longitude}".hashCode() and 0x7fffffff)
        // A null radio becomes empty text, which radioToNetworkType passes through unchanged as
        // the speed label.
        return CellTower(
            id = idInt,
            radio = radio ?: "",
            mcc = mccStr,
            mnc = mncStr,
            lacOrTacOrNid = lacOrTacOrNid,
            cid = cid,
            longitude = longitude,
            latitude = latitude,
            samples = samples,
            operatorName = operatorName,
            countryName = countryName,
            distance = distance
        )
    }
}
