/*
 * Fetches towers within the visible bounds through the view model's repository, passing the
 * minimum and maximum corners, the force flag, the query and the filters unchanged.
 */
package app.map

class MapQueryTask(
    private val viewModel: MapViewModel,
    private val bounds: VisibleBounds,
    private val force: Boolean,
    private val query: String,
    private val filters: List<Int>?,
) {
    suspend fun run(): Any? {
        val repository = viewModel.cellTowerRepository
        return repository.fetchTowersByLocation(
            bounds.minLat,
            bounds.minLon,
            bounds.maxLat,
            bounds.maxLon,
            force,
            query,
            filters,
        )
    }
}
