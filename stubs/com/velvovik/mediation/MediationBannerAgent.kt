// Stand-in for the mediation SDK's MediationBannerAgent: the base of a network's banner that may be shown again.
package com.velvovik.mediation

import com.velvovik.mediation.core.MediationAdBase
import com.velvovik.mediation.core.MediationBannerAd

abstract class MediationBannerAgent : MediationAdBase(), MediationBannerAd {
    /** Marks the banner as (no longer) on screen; nothing here reads the mark. */
    fun `setActiveAd$com_velvovik_sdk_android_release`(active: Boolean) {}

    /** The shown banner's impression is over (a new load replaces it). */
    open fun impressionComplete() {}
}
