/*
 * Declares a Retrofit service whose suspend functions look up cell towers, countries and mobile
 * operator records and post speed-test results. Nested Moshi request classes become the JSON
 * bodies. The three tower-by-location calls take the same TowersByLocationRequest, while operator
 * lookups send a single query string. Each call must run inside a coroutine, and each path
 * resolves against the base URL of the Retrofit instance that builds this interface.
 */
package com.obvovan.finder.data.remote

import com.obvovan.finder.data.model.CellTowerDto
import com.obvovan.finder.data.model.MobileOperatorInfo
import com.obvovan.finder.data.model.NearTowerInfoModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CellularApi {
    /**
     * The USA, Rus and generic tower lookups share one request type and differ only in path, so a
     * change to TowersByLocationRequest affects all three.
     */
    @POST("CellTowersUsa/GetTowersByLocation")
    suspend fun getTowersByLocationUsa(
        @Body body: TowersByLocationRequest,
    ): List<CellTowerDto>

    @POST("CellTowersRus/GetTowersByLocation")
    suspend fun getTowersByLocationRus(
        @Body body: TowersByLocationRequest,
    ): List<CellTowerDto>

    @GET("CellTowers/GetCountries")
    suspend fun getCountries(): List<String>

    /**
     * With a Unit return, any response body is discarded, and a non-2xx status surfaces as an
     * HttpException thrown from the suspend call.
     */
    @POST("CellTowers/SendSpeedTest")
    suspend fun sendSpeedTest(
        @Body body: SpeedTestRequest,
    ): Unit

    @POST("CellTowers/GetTowersByLocation")
    suspend fun getTowersByLocation(
        @Body body: TowersByLocationRequest,
    ): List<CellTowerDto>

    @GET("CellTowers/GetOperatorsByCountryCode")
    suspend fun getOperatorsByCountryCode(
        @Query("isoCountryCode") isoCountryCode: String,
    ): List<MobileOperatorInfo>

    @GET("CellTowers/GetOperatorByCountrieName")
    suspend fun getOperatorsByCountryName(
        @Query("countryName") countryName: String,
    ): List<MobileOperatorInfo>

    @GET("CellTowers/GetOperatorInfoByMCC")
    suspend fun getOperatorsByMcc(
        @Query("mcc") mcc: String,
    ): List<MobileOperatorInfo>

    @GET("CellTowers/GetOperatorInfoByMNC")
    suspend fun getOperatorsByMnc(
        @Query("mnc") mnc: String,
    ): List<MobileOperatorInfo>

    @GET("CellTowers/SearchOperatorByName")
    suspend fun searchOperatorByName(
        @Query("operatorName") operatorName: String,
    ): List<MobileOperatorInfo>

    /**
     * The server sees lat1 and long1, not the Kotlin names. samples is still sent as samples=0
     * when left at its default, because Retrofit drops only null query values.
     */
    @GET("CellTowers/GetCellTowersForPosition")
    suspend fun getCellTowersForPosition(
        @Query("lat1") lat: Double,
        @Query("long1") lon: Double,
        @Query("isLimit") isLimit: Boolean,
        @Query("samples") samples: Int = 0,
    ): List<CellTowerDto>

    @POST("CellTowers/GetTowersByCellID")
    suspend fun getTowersByCellId(
        @Body body: CellIdRequest,
    ): List<CellTowerDto>

    @POST("CellTowers/GetOperatorStatsByLocation")
    suspend fun getOperatorStatsByLocation(
        @Body body: OperatorStatsRequest,
    ): List<NearTowerInfoModel>

    @JsonClass(
        generateAdapter = true,
    )
    /**
     * Wire keys keep these capitalized names, except Mncs, which is sent as "mnc". With Moshi's
     * default writer, which does not serialize nulls, a null Mncs leaves that key out entirely.
     */
    data class TowersByLocationRequest(
        @Json(name = "Lat1") val Lat1: Double,
        @Json(name = "Long1") val Long1: Double,
        @Json(name = "Lat2") val Lat2: Double,
        @Json(name = "Long2") val Long2: Double,
        @Json(name = "IsLimit") val IsLimit: Boolean,
        @Json(name = "Samples") val Samples: Int = 0,
        @Json(name = "NetworkType") val NetworkType: String = "",
        @Json(name = "mnc") val Mncs: List<Int>? = null,
    )

    @JsonClass(
        generateAdapter = true,
    )
    /**
     * cellId is a Long, so identifiers above the Int range fit.
     */
    data class CellIdRequest(
        @Json(name = "cellId") val cellId: Long,
    )

    @JsonClass(
        generateAdapter = true,
    )
    /**
     * Defaults are always sent when the caller omits them. For example, OperatorStatsRequest(Lat,
     * Lng) posts Samples 10, DistanceInKm 1.0 and Limit 50000.
     */
    data class OperatorStatsRequest(
        @Json(name = "Lat") val Lat: Double,
        @Json(name = "Lng") val Lng: Double,
        @Json(name = "Samples") val Samples: Int = 10,
        @Json(name = "DistanceInKm") val DistanceInKm: Double = 1.0,
        @Json(name = "Limit") val Limit: Int = 50000,
    )

    @JsonClass(
        generateAdapter = true,
    )
    /**
     * testDate is a plain string, so the caller decides its format. latency is whole-numbered,
     * while download and upload may be fractional.
     */
    data class SpeedTestRequest(
        @Json(name = "download") val download: Double,
        @Json(name = "upload") val upload: Double,
        @Json(name = "latency") val latency: Long,
        @Json(name = "networkGeneration") val networkGeneration: String,
        @Json(name = "latitude") val latitude: Double,
        @Json(name = "longitude") val longitude: Double,
        @Json(name = "networkOperator") val networkOperator: String,
        @Json(name = "testDate") val testDate: String,
        @Json(name = "cellularTechnology") val cellularTechnology: String,
        @Json(name = "city") val city: String,
        @Json(name = "device") val device: String,
    )
}
