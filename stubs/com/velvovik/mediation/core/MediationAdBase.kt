// Stand-in for the mediation SDK's MediationAdBase: the base of a network's loaded ad.
package com.velvovik.mediation.core

import com.velvovik.internal.content.CasParameters

abstract class MediationAdBase : MediationAd {
    /** Set once the ad may no longer be shown. */
    var internalAdExpired: Boolean = false
    override var sourceId: Int = 0
    override var unitId: String = ""
    override var creativeId: String = ""
    override var costPerMille: Double = 0.0
    override var revenuePrecision: Int = 0
    override var extras: CasParameters? = null
    override var listener: com.velvovik.mediation.api.MediationAdListener? = null

    override fun destroy() {}
}
