// Stand-in for the mediation SDK's MediationBannerAdRequest: a banner request with its size.
package com.velvovik.mediation.core

interface MediationBannerAdRequest : MediationAdUnitRequest {
    fun getAdSize(): ads.AdSize

    fun getAdSizeId(): Int
}
