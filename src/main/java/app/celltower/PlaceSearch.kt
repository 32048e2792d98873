/*
 * Turns a free-text query into places by calling the geocoding service's nominatim search. Each
 * result item becomes a PlaceInfo whose latitude and longitude strings are parsed to doubles.
 */
package app.celltower

import com.obvovan.finder.data.model.PlaceInfo

class PlaceSearch(
    private val query: String,
    private val service: GeocodingRepository,
) {

    suspend fun search(): List<PlaceInfo> {
        // A query of 0 to 2 characters, such as "ab", returns an empty list without calling the
        // service.
        if (query.length < 3) return emptyList()
        return try {
            val response =
                service
                    .nominatim
                    .search(query, "json", 20, 0)

            response.map { item ->
                PlaceInfo(
                    placeId = item.placeId,
                    address = item.displayName,
                    latitude = item.lat.toDouble(),
                    longitude = item.lon.toDouble(),
                )
            }
        } catch (e: Exception) {
            // Any exception, whether from the call or from one unparsable coordinate, replaces the
            // whole result with an empty list.
            emptyList()
        }
    }
}
