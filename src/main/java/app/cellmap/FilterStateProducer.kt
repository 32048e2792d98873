/*
 * Builds the filter screen state from towers and operators, merging per-operator tower counts into
 * the view model's operatorCache, which persists across calls, so the list accumulates every
 * operator seen.
 */
package app.cellmap

import com.obvovan.finder.data.model.CellTower
import com.obvovan.finder.data.model.MobileOperatorInfo

/**
 * Groups the towers by operator (MCC and MNC), resolves each operator's name and country,
 * and keeps the highest tower count seen per operator across updates.
 */
internal fun MapFilterViewModel.buildFilterUiState(
    network: String,
    sampleValue: Int,
    selectedOperatorMncs: Set<String>,
    towers: List<CellTower>,
    operators: List<MobileOperatorInfo>
): PlaceMarkFilterUiState {
    // The key joins MCC and MNC, for example "250|01"; the bar keeps "25" with "001" apart from
    // "250" with "01".
    val towersByOperator = towers.groupBy { t -> t.mcc + "|" + t.mnc }
    for ((key, groupTowers) in towersByOperator) {
        val tower = groupTowers.first()
        val operator = operators.firstOrNull { o ->
            o.mccString == tower.mcc && o.mncString == tower.mnc
        }
        val fallbackName = "MCC " + tower.mcc + " MNC " + tower.mnc
        // Blank brands and "Unknown" tower names fall through to the next source, ending at, for
        // example, "MCC 250 MNC 01".
        val name = operator?.brand?.takeUnless { it.isBlank() }
            ?: tower.operatorName.takeUnless { it.isBlank() || it == "Unknown" }
            ?: fallbackName
        val country = operator?.country?.takeUnless { it.isBlank() }
            ?: tower.countryName.takeUnless { it.isBlank() || it == "Unknown" }
            ?: ""
        val cached = operatorCache[key]
        val size = groupTowers.size
        // Name and country are refreshed, but the count only grows: cached 12 and now 7 stays 12.
        operatorCache[key] = if (cached == null) {
            OperatorWithCount(tower.mcc, tower.mnc, name, country, size)
        } else {
            OperatorWithCount(cached.mcc, cached.mnc, name, country, maxOf(cached.towerCount, size))
        }
    }

    val operatorList = operatorCache.values.sortedWith(compareByDescending { it.towerCount })

    return PlaceMarkFilterUiState(
        network,
        sampleValue,
        selectedOperatorMncs,
        operatorList,
        !isAdsVisible.isPremium()
    )
}
