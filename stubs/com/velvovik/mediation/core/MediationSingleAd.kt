// Stand-in for the mediation SDK's MediationSingleAd: an ad instance that serves one load.
package com.velvovik.mediation.core

interface MediationSingleAd : MediationAd {
    val isInstanceInUse: Boolean
}
