// Stand-in for the mediation SDK's MediationBannerAgent: the base of a network's banner that may be shown again (active while on screen).
package com.velvovik.mediation

import com.velvovik.mediation.core.MediationAdBase
import com.velvovik.mediation.core.MediationBannerAd

abstract class MediationBannerAgent : MediationAdBase(), MediationBannerAd {
    var isActiveAd: Boolean = false
        private set

    fun `setActiveAd$com_velvovik_sdk_android_release`(active: Boolean) {
        isActiveAd = active
    }

    /** The shown banner's impression is over (a new load replaces it). */
    open fun impressionComplete() {}
}
