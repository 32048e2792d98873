package app.tower.coroutines

import androidx.viewpager.widget.a_2
import bindings.ScopeHolder
import com.obvovan.finder.data.model.CellTower
import app.geo.GeoUtils
import kotlinx.coroutines.flow.FlowCollector
import app.location.GeoPoint
import java.io.Serializable

/**
 * Either hands a captured session scope to a captured block, or filters, deduplicates and sorts
 * cell towers from combined inputs; [caseIndex] selects which.
 */
class CellTowerFilter private constructor(private val caseIndex: Int, private val allTowers: Any?, private val userLocation: Serializable?) {

    /**
     * In this case allTowers holds the ScopeHolder and userLocation holds the block, whatever the
     * names say.
     */
    constructor(holder: ScopeHolder, block: androidx.work.f_2) : this(0, holder, block)

    constructor() : this(1, null, null)

    /**
     * Case 0 ignores both arguments.
     */
    suspend operator fun invoke(first: Any?, second: Any?) {
        when (caseIndex) {
            0 -> runSession()
            else -> runFilter(first as FlowCollector<List<CellTower>>, second as Array<Any?>)
        }
    }

    private suspend fun runSession() {
        val scope = (allTowers as ScopeHolder).scope as SessionScope
        val block = userLocation as suspend (SessionScope) -> Any?
        block(scope)
    }

    private suspend fun runFilter(collector: FlowCollector<List<CellTower>>, params: Array<Any?>) {
        // A missing or wrongly typed entry falls back to a default: no towers, fixed coordinates,
        // "All", zero samples, no operator filter. Index 2 is never read.
        val allTowers = (params.getOrNull(0) as? List<CellTower>) ?: emptyList()

        val cameraCenter = (params.getOrNull(1) as? Pair<*, *>) ?: Pair(40.7128, -74.006)

        val networkFilter: String = (params.getOrNull(3) as? String) ?: "All"
        val minSamples: Int = (params.getOrNull(4) as? Int) ?: 0
        val mncs: Set<String> = (params.getOrNull(5) as? Set<String>) ?: emptySet()

        val deviceLocation: GeoPoint? = params.getOrNull(6) as? GeoPoint

        // The fallback Pair holds Doubles. A supplied Pair whose parts are not Numbers throws
        // here.
        val cameraLat = (cameraCenter.first as Number).toDouble()
        val cameraLon = (cameraCenter.second as Number).toDouble()

        // 1) Filter by network type
        val networkFiltered: List<CellTower> = allTowers.filter { tower ->
            when (networkFilter) {
                "All" -> true
                "5G" -> tower.radio == "NR"
                "4G" -> tower.radio == "LTE"
                "3G" -> tower.radio == "UMTS" || tower.radio == "CDMA"
                "2G" -> tower.radio == "GSM"
                else -> tower.radio == networkFilter
            }
        }

        // 2) Filter by minimum samples
        val sampleFiltered: List<CellTower> = networkFiltered.filter { tower ->
            tower.samples >= minSamples
        }

        // 3) Filter by mobile network operator
        val operatorFiltered: List<CellTower> = sampleFiltered.filter { tower ->
            mncs.isEmpty() || mncs.contains(tower.mnc)
        }

        // 4) Deduplicate by unique key
        val seen = HashSet<Any?>()
        // HashSet.add returns false for a key already seen, so the first tower with each key is
        // kept.
        val deduplicated: List<CellTower> = operatorFiltered.filter { tower ->
            // This preserves the order and removes duplicates
            seen.add(tower.uniqueKey())
        }

        // 5) Calculate distance from the device location, or from the camera centre when there is none
        val withDistance: List<CellTower> = deduplicated.map { tow ->
            tow.copy(
                distance = if (deviceLocation != null) {
                    // A device location, when given, replaces the camera centre as the origin.
                    GeoUtils.distance(deviceLocation.latitude, deviceLocation.longitude, tow.latitude, tow.longitude)
                } else {
                    GeoUtils.distance(cameraLat, cameraLon, tow.latitude, tow.longitude)
                }
            )
        }

        // 6) Sort the towers
        val sortedTowers = withDistance.sortedWith(a_2(14))

        // Emits exactly once per call, even when every tower was filtered out.
        collector.emit(sortedTowers)
    }

}
