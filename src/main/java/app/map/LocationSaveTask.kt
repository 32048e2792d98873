/*
 * Persists one latitude and longitude pair through the view model's cell tower repository,
 * switching to the IO dispatcher for the save.
 */
package app.map

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocationSaveTask(
    private val viewModel: MapViewModel,
    private val latitude: Double,
    private val longitude: Double,
) {
    suspend fun run() {
        val repository = viewModel.cellTowerRepository
        withContext(Dispatchers.IO) {
            repository.saveLocation(latitude, longitude)
        }
    }
}
