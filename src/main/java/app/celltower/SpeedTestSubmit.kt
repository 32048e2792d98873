/*
 * Sends a speed-test result and reports any exception instead of throwing it, so callers get
 * nothing back.
 */
package app.celltower

import analytics.AnalyticsReporter
import com.obvovan.finder.data.remote.CellularApi

internal object SpeedTestSubmit {

    suspend fun submit(repo: CellTowerRepository, request: CellularApi.SpeedTestRequest) {
        try {
            repo.api.sendSpeedTest(request)
        } catch (e: Exception) {
            (repo.errorReporter as AnalyticsReporter).reportError(e)
        }
    }
}
