/*
 * Base for single-use ads: an instance counts as in use until its internal ad expires, and
 * isInstanceInUse(request) then fails that request with error code 0.
 */
package com.velvovik.mediation.core

import ads.AdError2

abstract class MediationSingleAdBase: MediationAdBase(), MediationSingleAd, MediationAdLoader {

    fun isInstanceInUse(request: MediationAdUnitRequest) : Boolean {
        if (isInstanceInUse) {
            request.onFailure(AdError2(0, "Instance already used"))
            return true
        }
        return false
    }

    override val isInstanceInUse: Boolean
        get() = !internalAdExpired
}
