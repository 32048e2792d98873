/*
 * Forwards each place search to a new PlaceSearch built from the query and this repository, which
 * exposes its nominatim client; the result may be null.
 */
package app.celltower

import com.obvovan.finder.data.model.PlaceInfo
import com.obvovan.finder.data.remote.NominatimApi

/** Place search by name through Nominatim. */
class GeocodingRepository(val nominatim: NominatimApi) {
    suspend fun searchPlaces(query: String): List<PlaceInfo>? = PlaceSearch(query, this).search()
}
