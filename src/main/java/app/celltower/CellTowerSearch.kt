/*
 * Looks up towers by cell ID and names them from operators already loaded, without fetching
 * missing operators or saving the results.
 */
package app.celltower

import analytics.AnalyticsReporter
import com.obvovan.finder.data.model.CellTower
import com.obvovan.finder.data.remote.CellularApi
import retrofit2.HttpException

internal object CellTowerSearch {

    suspend fun search(repo: CellTowerRepository, cellId: Long): List<CellTower> {
        return try {
            repo.api.getTowersByCellId(CellularApi.CellIdRequest(cellId)).map { dto ->
                dto.toCellTower(
                    repo.getBrandName(dto),
                    repo.getCountryName(dto),
                    0.0
                )
            }
        } catch (e: HttpException) {
            // HTTP errors give an empty list without a report; any other exception is reported
            // first.
            emptyList()
        } catch (e: Exception) {
            (repo.errorReporter as AnalyticsReporter).reportError(e)
            emptyList()
        }
    }
}
