/*
 * One operator's identity, display name, country and highest seen tower count.
 */
package app.cellmap

data class OperatorWithCount(
    val mcc: String,
    val mnc: String,
    val name: String,
    val country: String,
    val towerCount: Int
)
