/*
 * Holds the shared operator list and tower state for cell-tower lookups, and names the brand and
 * country of tower DTOs from that list. fetchTowersByLocation moves to the IO dispatcher and
 * passes the repository itself to TowersByLocationSearch. That search loads missing operators
 * before it converts DTOs through getBrandName and getCountryName, so a tower gets a name only
 * once its operator is already in the list. Each access to operators in these files locks on the
 * list itself, because searches running on IO threads can add to it while other callers read it.
 */
package app.celltower

import android.content.Context
import com.obvovan.finder.R
import com.obvovan.finder.data.model.CellTower
import com.obvovan.finder.data.model.CellTowerDto
import com.obvovan.finder.data.model.MobileOperatorInfo
import com.obvovan.finder.data.remote.CellularApi
import analytics.AdService
import app.filter.FilterState
import app.places.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import app.tower.TowerRepository as TowerStore

class CellTowerRepository(
    val context: Context,
    val api: CellularApi,
    val towerStore: TowerStore,
    val preferences: SettingsRepository,
    val filterState: FilterState,
    val errorReporter: AdService
) {

    @JvmField val scope: MutableStateFlow<List<CellTower>> = MutableStateFlow(emptyList())
    /**
     * Read-only view of scope for collectors; only scope itself can change the value.
     */
    val scopeHolder: StateFlow<List<CellTower>> = scope.asStateFlow()

    /**
     * Kept in insertion order, and lookups take the first match, so on a tie the operator added
     * earliest wins.
     */
    @JvmField val operators = ArrayList<MobileOperatorInfo>()
    @JvmField val operatorCache = LinkedHashMap<String, MobileOperatorInfo>()

    /**
     * The known operators, read again each time the tower store takes a fetch. A location search
     * adds its operators before it saves the towers, so each emission names the towers saved.
     */
    fun getOperators(): Flow<List<MobileOperatorInfo>> = towerStore.towers.map { synchronized(operators) { operators.toList() } }

    /** The centre of the last visible-area load, as (latitude, longitude). */
    @Volatile
    var lastLocation: Pair<Double, Double>? = null

    /**
     * Only records the pair; nothing here actually suspends.
     */
    suspend fun saveLocation(latitude: Double, longitude: Double) {
        lastLocation = Pair(latitude, longitude)
    }

    suspend fun fetchTowersByLocation(
        minLatitude: Double,
        minLongitude: Double,
        maxLatitude: Double,
        maxLongitude: Double,
        isLimit: Boolean,
        radio: String = "",
        mncs: List<Int>? = null
    ): List<CellTower> = withContext(Dispatchers.IO) {
        // The search returns an empty list on any failure except cancellation, so callers cannot
        // tell "no towers" from an error.
        TowersByLocationSearch.search(
            this@CellTowerRepository, minLatitude, minLongitude, maxLatitude, maxLongitude,
            isLimit, radio, mncs
        )
    }

    /**
     * Tries an exact MCC and MNC match first, then any operator with the same MCC. For example,
     * MCC 250 and MNC 99 with no such pair falls back to the first operator listed under "250".
     * With no MCC, or no match at all, the result is the localized unknown string.
     */
    fun getCountryName(dto: CellTowerDto): String {
        val mcc = dto.mcc ?: return context.getString(R.string.unknown)
        val mccString = mcc.toString()
        val mnc = dto.mnc?.toString()
        if (mnc != null) {
            synchronized(operators) { operators.find { it.mccString == mccString && it.mncString == mnc } }?.country?.let {
                return it
            }
        }
        return synchronized(operators) { operators.find { it.mccString == mccString } }?.country ?: context.getString(R.string.unknown)
    }

    /**
     * Needs both codes and compares the numeric fields. Unlike getCountryName, it has no fallback
     * to MCC only.
     */
    fun getBrandName(dto: CellTowerDto): String {
        val mcc = dto.mcc ?: return context.getString(R.string.unknown)
        val mnc = dto.mnc ?: return context.getString(R.string.unknown)
        return synchronized(operators) { operators.find { it.mcc == mcc && it.mnc == mnc } }?.brand ?: context.getString(R.string.unknown)
    }
}
