// Stand-in for the mediation SDK's MediationAdLoaderWork: a loader that takes an ad request on the SDK's worker thread.
package com.velvovik.mediation.core

interface MediationAdLoaderWork : MediationAdLoader {
    fun loadAd(request: MediationAdUnitRequest)
}
