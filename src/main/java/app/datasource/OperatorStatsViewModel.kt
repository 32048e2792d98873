/*
 * Holds the operator-stats screen in one MutableStateFlow. The state covers the fixed distance
 * list, the chosen distance, the grouped stats, a busy flag and the premium-driven ad flags. A
 * collector started in init mirrors premiumFlow into those flags. selectDistance sends premium
 * distances to onPaywall unless the user is premium. search launches RateUpdateSuspendLambda;
 * loadStats queries the backend, groups the towers per operator with group, and stores them.
 * generation turns radio names into the labels the stat cards show.
 */
package app.datasource

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.celltower.CellTowerRepository
import app.data.LocalDataStore
import com.obvovan.finder.R
import com.obvovan.finder.data.model.MobileOperatorInfo
import com.obvovan.finder.data.model.NearTowerInfoModel
import com.obvovan.finder.data.remote.CellularApi
import selnodex.sync.SelnodexRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Operator stats (route operator_stat): towers per operator and per generation within the chosen
 * distance of the device location. The compiled code names this class TowerStateHolder,
 * TowerFacade, SearchCallbacks and DataSourceController. Hilt key "bc.t" (SwitchingProvider id 5).
 */
class OperatorStatsViewModel(
    val repository: CellTowerRepository,
    val locationSource: LocalDataStore,
    val premiumChecker: SelnodexRepository,
) : ViewModel() {

    /**
     * Both premium flags start from a single isPremium read; the init collector corrects them on
     * each later premiumFlow value.
     */
    val uiState: MutableStateFlow<OperatorStatUiState> = MutableStateFlow(
        OperatorStatUiState(
            distanceItems = DISTANCES,
            selectedDistance = null,
            stats = emptyList(),
            isBusy = false,
            isAdsVisible = !premiumChecker.isPremium(),
            isPremium = premiumChecker.isPremium(),
        )
    )

    init {
        // Keeps isAdsVisible and isPremium in step with the paywall's premium flag.
        // (MultiFlowCollector case 0 does the same; it stays out of the build with its other cases.)
        viewModelScope.launch {
            // The cast requires premiumFlow to emit Booleans; any other value throws
            // ClassCastException inside this coroutine.
            premiumChecker.premiumFlow.collect { value ->
                val isPremium = value as Boolean
                uiState.update { it.copy(isAdsVisible = !isPremium, isPremium = isPremium) }
            }
        }
    }

    /**
     * Selects a distance. A premium-only distance without premium is not selected; onPaywall runs
     * instead.
     */
    fun selectDistance(item: DistanceItem, onPaywall: () -> Unit) {
        // Free distances always pass. A premium distance passes only if isPremium is true at the
        // tap: 1 km without premium calls onPaywall and keeps the previous selection.
        if (item.requiresPremium && !premiumChecker.isPremium()) {
            onPaywall()
            return
        }
        uiState.update { it.copy(selectedDistance = item) }
    }

    /** The Search button: loads the stats for the last location and the selected distance. */
    fun search() {
        // The work runs in RateUpdateSuspendLambda, built with this view model, and viewModelScope
        // cancels it when the view model is cleared.
        viewModelScope.launch(block = RateUpdateSuspendLambda(this))
    }

    /**
     * In each item, the Double is the radius in km and the boolean marks a premium-only distance.
     */
    companion object {
        /** The distance options in km; the first two are free. */
        @JvmField
        val DISTANCES: List<DistanceItem> = listOf(
            DistanceItem(0.25, R.string.distance_250_m, false),
            DistanceItem(0.5, R.string.distance_500_m, false),
            DistanceItem(1.0, R.string.distance_1_km, true),
            DistanceItem(2.0, R.string.distance_2_km, true),
            DistanceItem(5.0, R.string.distance_5_km, true),
        )

        /** Generation of a radio name, as the stat cards show it ("LTE" is "4G"). */
        @JvmStatic
        fun generation(radio: String?): String {
            // Locale.ROOT makes the case mapping independent of the device language. For example,
            // "lte" becomes "LTE" and then "4G". An unknown name such as "iden" comes back as
            // "IDEN", and null or empty input gives the placeholder string.
            val name = (radio ?: "").uppercase(java.util.Locale.ROOT)
            return when (name) {
                "NR" -> "5G"
                "LTE" -> "4G"
                "GSM", "CDMA", "1XRTT" -> "2G"
                "UMTS", "WCDMA", "HSPA", "HSDPA", "HSPAP", "EVDO" -> "3G"
                else -> name.ifEmpty { "\u2014" }
            }
        }

        /**
         * Asks the backend for the towers within radius km of location and groups them per
         * operator (mcc, mnc), most towers first. Does nothing while a load runs.
         */
        @JvmStatic
        suspend fun loadStats(owner: OperatorStatsViewModel, location: Location, radius: Double) {
            // A call made while isBusy is set returns at once and leaves the running load to store
            // its own result.
            if (owner.uiState.value.isBusy) return
            owner.uiState.update { it.copy(isBusy = true) }
            // Any Exception from the request or grouping gives an empty list. The screen then
            // shows no stats instead of an error, and isBusy is cleared either way.
            val stats = try {
                val models = owner.repository.api.getOperatorStatsByLocation(
                    CellularApi.OperatorStatsRequest(Lat = location.latitude, Lng = location.longitude, DistanceInKm = radius)
                )
                group(models)
            } catch (e: Exception) {
                emptyList()
            }
            owner.uiState.update { it.copy(stats = stats, isBusy = false) }
        }

        /**
         * Groups rows by the (mcc, mnc) pair. The count is the sum of towerCount, and the name is
         * the first non-null brand, falling back to "mcc mnc". For example, (250,1,null,3),
         * (250,1,"X",2) and (250,2,null,7) give "250 2" with 7, then "X" with 5. The sort is
         * stable, so ties keep first-seen order.
         */
        @JvmStatic
        fun group(models: List<NearTowerInfoModel>): List<GroupedOperatorStat> =
            models.groupBy { Pair(it.mcc, it.mnc) }
                .map { (key, items) ->
                    GroupedOperatorStat(
                        totalTowerCount = items.sumOf { it.towerCount },
                        name = items.firstNotNullOfOrNull { it.brand } ?: "${key.first} ${key.second}",
                        items = items,
                        operatorLogo = MobileOperatorInfo(mcc = key.first, mnc = key.second).operatorLogo,
                    )
                }
                .sortedByDescending { it.totalTowerCount }
    }
}
