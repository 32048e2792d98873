/*
 * Loads towers inside a latitude/longitude box, taking the endpoint from the stored data source
 * and the sample count from the filter state. Before converting the towers, it fetches operators
 * for each country code in the response that has none yet, so the new towers can be named. It then
 * saves them to the tower store. Cancellation is rethrown; every other failure is reported and
 * yields an empty list.
 */
package app.celltower

import analytics.AnalyticsReporter
import com.obvovan.finder.data.model.CellTower
import com.obvovan.finder.data.remote.CellularApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

internal object TowersByLocationSearch {

    suspend fun search(
        repo: CellTowerRepository,
        minLatitude: Double,
        minLongitude: Double,
        maxLatitude: Double,
        maxLongitude: Double,
        isLimit: Boolean,
        radio: String,
        mncs: List<Int>?
    ): List<CellTower> {
        return try {
            val dataSource = repo.preferences.dataSourceIndexFlow.first()
            val sampleValue = repo.filterState.sampleValueFlow.value as Int
            // An empty MNC list is sent as null, the same as passing no filter.
            val finalFilters = mncs?.takeIf { it.isNotEmpty() }
            val request = CellularApi.TowersByLocationRequest(
                Lat1 = minLatitude,
                Long1 = minLongitude,
                Lat2 = maxLatitude,
                Long2 = maxLongitude,
                IsLimit = isLimit,
                Samples = sampleValue,
                NetworkType = radio,
                Mncs = finalFilters
            )
            // The data source selects which endpoint serves the request
            val response = when (dataSource) {
                // Values 1 and 2 pick the alternate endpoints; any other value, including 0, uses
                // the default one.
                1 -> repo.api.getTowersByLocationRus(request)
                2 -> repo.api.getTowersByLocationUsa(request)
                else -> repo.api.getTowersByLocation(request)
            }
            // For example, MCCs 250, 250 and 310 give ["250", "310"], so there is at most one
            // operator request per country code.
            val mccList = response.mapNotNull { it.mcc }.map { it.toString() }.distinct()
            // Snapshot of the known MCC-MNC pairs. It grows as operators are added, so a later
            // country code in this loop does not add a pair twice.
            val knownKeys = synchronized(repo.operators) {
                repo.operators.map { "${it.mcc}-${it.mnc}" }.toMutableSet()
            }
            // Load operator data for country codes that have no known operator yet
            for (mcc in mccList) {
                if (synchronized(repo.operators) { repo.operators.none { it.mccString == mcc } }) {
                    // The network call runs outside the lock, so readers are not blocked while it
                    // waits; a null response counts as no operators.
                    val operators = repo.api.getOperatorsByMcc(mcc) ?: emptyList()
                    synchronized(repo.operators) {
                        val newOps = operators.filter { "${it.mcc}-${it.mnc}" !in knownKeys }
                        repo.operators.addAll(newOps)
                        knownKeys.addAll(newOps.map { "${it.mcc}-${it.mnc}" })
                    }
                }
            }
            val towers = response.map { dto ->
                dto.toCellTower(
                    repo.getBrandName(dto),
                    repo.getCountryName(dto),
                    0.0
                )
            }
            // Towers are saved only after the whole request succeeds; on failure the store keeps
            // what it had.
            repo.towerStore.save(towers)
            towers
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (repo.errorReporter as AnalyticsReporter).reportError(e)
            (repo.errorReporter as AnalyticsReporter).logEvent2("api_error_near_celltower")
            emptyList()
        }
    }
}
