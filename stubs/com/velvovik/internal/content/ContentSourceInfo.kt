// Stand-in for the mediation SDK's ContentSourceInfo: the mediation-side details of a loaded ad.
package com.velvovik.internal.content

internal interface ContentSourceInfo {
    val unitLabel: String?
    val costPerMilleDup: Double
    val mediation: String
    val networkId: Int
    val sourceDisplayName: String
}
