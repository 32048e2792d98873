// Stand-in for the ad mediation SDK's description of a loaded ad (format, price, source network).
package com.velvovik.sdk

interface AdContentInfo {
    val format: AdFormat
    val cpm: Double
    val revenue: Double
    val revenueTotal: Double
    val revenuePrecision: Int
    val impressionDepth: Int
    val sourceId: Int
    val sourceName: String
    val sourceUnitId: String
    val creativeId: String
}
