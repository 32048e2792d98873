/*
 * Declares a Retrofit interface for place search: one suspend GET on the relative path search,
 * with four query parameters and a reply decoded into a list of results.
 */
package com.obvovan.finder.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import retrofit2.http.GET
import retrofit2.http.Query

interface NominatimApi {

    @GET("search")
    suspend fun search(
        @Query("q") query: String,
        @Query("format") format: String,
        @Query("limit") limit: Int,
        @Query("addressdetails") addressDetails: Int
    ): List<NominatimResult>

    /**
     * Coordinates stay JSON strings here, so callers must parse lat and lon themselves.
     */
    @JsonClass(generateAdapter = true)
    data class NominatimResult(
        @Json(name = "place_id") val placeId: Long,
        @Json(name = "display_name") val displayName: String,
        @Json(name = "lat") val lat: String,
        @Json(name = "lon") val lon: String
    )
}
