// Stand-in for the mediation SDK's MediationNativeAdRequest: a native-ad request as a network adapter fills it.
package com.velvovik.mediation.core

import com.velvovik.mediation.MediationNativeAdContent

interface MediationNativeAdRequest : MediationAdUnitRequest {
    fun getAdChoicesPlacement(): Int

    fun isStartVideoMuted(): Boolean

    fun setAdChoicesPlacement(adChoicesPlacement: Int)

    fun setAdSize(adSize: ads.AdSize)

    fun setVideoMuted(muted: Boolean)

    fun onSuccess(result: MediationNativeAdContent)
}
