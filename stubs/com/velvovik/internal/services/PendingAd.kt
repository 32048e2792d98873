// Stand-in for the mediation SDK's PendingAd: a loaded ad tracked until it expires (the SDK's list of live ads).
package com.velvovik.internal.services

import com.velvovik.mediation.core.MediationAd

class PendingAd(val ad: MediationAd, val expiresAt: Long)

class PendingAds {
    val lock = Any()
    val items = ArrayList<PendingAd>()

    /** The ad's revenue is final: it leaves the list. */
    fun track(ad: MediationAd) {
        synchronized(lock) { items.removeAll { it.ad === ad } }
    }
}
