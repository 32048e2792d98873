// Stand-in for the mediation SDK's MediationAdBase: the base of a network's loaded ad.
package com.velvovik.mediation.core

abstract class MediationAdBase : MediationAd {
    /** Set once the ad may no longer be shown. */
    var internalAdExpired: Boolean = false
}
