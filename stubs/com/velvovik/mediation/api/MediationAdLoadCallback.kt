// Stand-in for the mediation SDK's MediationAdLoadCallback: where an adapter reports a load's begin, failure and success.
package com.velvovik.mediation.api

import com.velvovik.mediation.DebugUnit
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationAdLoader
import com.velvovik.mediation.core.MediationAdUnitRequest

interface MediationAdLoadCallback : DebugUnit {
    fun onAdLoadBegin(request: MediationAdUnitRequest, adLoader: MediationAdLoader)

    fun onAdLoadFailure(request: MediationAdUnitRequest, error: oc.b_2)

    fun onAdLoadSuccess(request: MediationAdUnitRequest, ad: MediationAd)
}
