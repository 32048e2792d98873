/*
 * Starts a location save and a tower query concurrently in the given scope and returns the query's
 * result.
 */
package app.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class MapLoadCoordinator(
    private val scope: CoroutineScope,
    private val viewModel: MapViewModel,
    private val latitude: Double,
    private val longitude: Double,
    private val bounds: VisibleBounds,
    private val force: Boolean,
    private val query: String,
    private val filters: List<Int>?,
) {
    suspend fun run(): Any? {
        val saveJob = scope.async {
            LocationSaveTask(viewModel, latitude, longitude).run()
        }
        val queryJob = scope.async {
            MapQueryTask(viewModel, bounds, force, query, filters).run()
        }
        // Waiting for the save first means the location is stored before callers receive the
        // towers.
        saveJob.join()
        return queryJob.await()
    }
}
