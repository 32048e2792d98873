/*
 * Immutable filter screen state; the fixed option lists are rebuilt with every instance and feed
 * the segment rows.
 */
package app.cellmap

data class PlaceMarkFilterUiState(
    val filterNetwork: String, // i.e. Network
    val filterSampleValue: Int,
    val selectedOperatorMncs: Set<String>,
    val operatorsWithCount: List<OperatorWithCount>,
    val isAdsVisible: Boolean
) {
    val sampleValueOptions: List<Int> = listOf(0, 10, 30, 60, 100)
    val networkOptions: List<String> = listOf("All", "5G", "4G", "3G", "2G")
}
