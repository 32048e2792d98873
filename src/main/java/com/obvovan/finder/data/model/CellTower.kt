/*
 * Holds one cell tower's identifiers, position and display extras, and derives a generation label,
 * an operator image address and a text key from them. Each derived value is computed on demand
 * from the constructor fields, so a copy with changed fields yields new results.
 */
package com.obvovan.finder.data.model

data class CellTower(
    val id: Int,
    val radio: String,
    val mcc: String,
    val mnc: String,
    val lacOrTacOrNid: Int?,
    val cid: Long?,
    val longitude: Double,
    val latitude: Double,
    val samples: Int,
    val operatorName: String = "Unknown",
    val countryName: String = "Unknown",
    val distance: Double = 0.0
) {
    // Maps a radio technology name to its generation label; unknown values pass through.
    private fun radioToNetworkType(radio: String): String {
        // Comparison ignores case, so "lte" gives "4G", and labels already in generation form map
        // to themselves.
        return when (radio.uppercase()) {
            "GSM" -> "2G"
            "UMTS" -> "3G"
            "CDMA" -> "2G"
            "LTE" -> "4G"
            "NR" -> "5G"
            "2G" -> "2G"
            "3G" -> "3G"
            "4G" -> "4G"
            "5G" -> "5G"
            else -> radio
        }
    }

    // Single-digit MNCs are zero-padded to match the image file names.
    fun getOperatorLogo(): String {
        // With mcc "250" and mnc "1", the file name becomes "25001.png"; with mnc "12" it is
        // "25012.png".
        return if (mnc.length > 1) "https://cdn.example/tower-images/$mcc$mnc.png"
        else "https://cdn.example/tower-images/${mcc}0$mnc.png"
    }

    fun getSpeedStandard(): String = radioToNetworkType(radio)

    /**
     * Null area or cell ids become empty fields, so the key always has six pipe-separated parts,
     * and the coordinates make the same ids at different positions distinct.
     */
    fun uniqueKey(): String = "${mcc}|${mnc}|${lacOrTacOrNid ?: ""}|${cid ?: ""}|${latitude}|${longitude}"
}
