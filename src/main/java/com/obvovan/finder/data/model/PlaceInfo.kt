/*
 * Immutable record of a place id, address and coordinates.
 */
package com.obvovan.finder.data.model

data class PlaceInfo(
    val placeId: Long,
    val address: String,
    val latitude: Double,
    val longitude: Double
)
