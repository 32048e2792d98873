// Stand-in for the mediation SDK's MediationAd: one loaded ad of a network, with the price and ids it reports.
package com.velvovik.mediation.core

import com.velvovik.internal.content.CasParameters

interface MediationAd {
    val sourceName: String
    val sourceId: Int
    val unitId: String
    val creativeId: String
    var costPerMille: Double
    var revenuePrecision: Int
    val extras: CasParameters?
    var listener: com.velvovik.mediation.api.MediationAdListener?

    fun destroy()
}
