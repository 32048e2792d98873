// Stand-in for the mediation SDK's MediationBannerAd: a network's loaded banner, which makes its view for the ad view.
package com.velvovik.mediation.core

import android.view.View
import com.velvovik.mediation.api.MediationAdListener

interface MediationBannerAd : MediationAd {
    fun createView(request: MediationBannerAdRequest, listener: MediationAdListener): View
}
